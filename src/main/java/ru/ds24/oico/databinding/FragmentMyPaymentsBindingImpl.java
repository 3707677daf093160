/*
 * Binds a payments screen layout to a single view model. It copies LiveData and ObservableBoolean
 * values into view visibility, text, checked state and refresh state, and routes clicks and
 * pull-to-refresh back to view model methods. A 34-bit dirty mask ties these together. Change
 * callbacks set bits, setViewmodel and invalidateAll set the two high bits, and executeBindings
 * snapshots the mask and updates only the views whose bits are set. Each field is read and
 * observed under a local id from 0 to 31, and onFieldChange uses the same numbering, so the ids in
 * both places must match.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implements both callback listener interfaces itself. Every click or refresh forwarded from the
 * small listener objects below arrives in _internalCallbackOnClick or _internalCallbackOnRefresh
 * as an int source id, and this class turns that id back into a view model call.
 */
public class FragmentMyPaymentsBindingImpl extends FragmentMyPaymentsBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener, ru.ds24.oico.generated.callback.OnRefreshListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding tag, so
     * mapBindings can still find them by id and the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Passing null tells mapBindings that no include tags need to be resolved.
        sIncludes = null;
        // Slots 0 to 26 are filled by tagged views found by mapBindings, and slots 27 to 40 are
        // filled through this id table. Together they give the 41 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // frameRepeat sits in slot 27 and is found by id, yet executeBindings still drives its
        // visibility. Being looked up by id does not stop a view from also being updated.
        sViewsWithIds.put(R.id.frameRepeat, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.layAddress, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.overText, 31);
        sViewsWithIds.put(R.id.iv_insurance_logo, 32);
        sViewsWithIds.put(R.id.container_insurance_sum, 33);
        sViewsWithIds.put(R.id.tvInsuranceTitle, 34);
        sViewsWithIds.put(R.id.dolyameBanner, 35);
        sViewsWithIds.put(R.id.autopay_iv, 36);
        sViewsWithIds.put(R.id.autopay_header, 37);
        sViewsWithIds.put(R.id.autopay_status, 38);
        sViewsWithIds.put(R.id.autopay_action_btn, 39);
        // 40 is the highest slot used, which is why the array size passed to mapBindings is 41.
        // Adding an id here with a larger slot would need that size raised too.
        sViewsWithIds.put(R.id.autopay_chevron, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field below is built once in the constructor with a fixed source id and is
     * attached to its view only when bit 33 is set in executeBindings. The field suffix does not
     * match the source id, for example mCallback15 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The only refresh listener, created with source id 2. _internalCallbackOnRefresh ignores that
     * id because no other refresh source exists.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflation entry point. It collects the 41 view slots from the root and hands them to the
     * private constructor, which casts each slot to its field type.
     */
    public FragmentMyPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling tagged views by index and untagged views
        // by the sViewsWithIds table. The casts in the private constructor depend on each slot
        // holding the view type expected there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views, passes them to the base class, clears their tags, builds
     * the click and refresh listener objects, and finally marks everything dirty so the first
     * executeBindings fills every view.
     */
    private FragmentMyPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable ids, 0 to 31, that this binding can register. It
        // must cover every id used with updateLiveDataRegistration, updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 32
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.view.View) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[35]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, so the tag slot is free for other use once binding has been set up.
        this.addAddressBtn.setTag(null);
        this.addAddressPlaceholder.setTag(null);
        this.autopayLayout.setTag(null);
        this.btnAddBill.setTag(null);
        this.btnPaymentFreeDetail.setTag(null);
        this.cardAmount.setTag(null);
        this.checkInsurance.setTag(null);
        this.containerEmptyResult.setTag(null);
        this.containerInsurance.setTag(null);
        this.containerNoPaperInvoices.setTag(null);
        this.containerPayment.setTag(null);
        this.divider.setTag(null);
        this.externalPayContainer.setTag(null);
        this.ivMoreDetail.setTag(null);
        this.layLoading.setTag(null);
        // Slot 0 is the layout root, kept here because it is not exposed as a public field by the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtsCashbackContainer.setTag(null);
        this.myPaymentAddressContainer.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvAmountCents.setTag(null);
        this.tvAmountCoins.setTag(null);
        this.tvAmountDetail.setTag(null);
        this.tvAmountProgressMessage.setTag(null);
        this.tvCommissionMessage.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvInsuranceSum.setTag(null);
        this.tvNoDataMessage.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id echoed back to _internalCallbackOnClick. Id 4 here
        // must stay paired with the onCommissionClick case there.
        mCallback16 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        mCallback13 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Refresh callbacks use id 2, which falls in the same numbering as the click ids 1 and 3
        // to 7. The numbering must stay unique across both kinds.
        mCallback14 = new ru.ds24.oico.generated.callback.OnRefreshListener(this, 2);
        mCallback19 = new ru.ds24.oico.generated.callback.OnClickListener(this, 7);
        mCallback17 = new ru.ds24.oico.generated.callback.OnClickListener(this, 5);
        mCallback18 = new ru.ds24.oico.generated.callback.OnClickListener(this, 6);
        // Runs last, after all listener fields are assigned. Bit 33 makes the first
        // executeBindings attach those listeners, so calling it earlier would attach null
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every binding block in executeBindings tests a mask that includes bit
     * 33, so setting only that bit re-reads every view model field and also re-attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. The initial all-ones value, and any pending
                // per-field bits, are replaced by bit 33 alone, which already covers every block.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings for a later frame instead of running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work from the dirty mask alone, because this layout has no included child
     * bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit from 0 to 33 counts. For example, a single LiveData change that sets bit 4
            // (0x10) makes this return true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by the binding framework. It accepts only variable id 60 and
     * returns whether the id belonged to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id this layout uses for its view model variable; the same number is passed to
        // notifyPropertyChanged in setViewmodel.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel) variable);
        }
        else {
            // For any other id the value is ignored and false is returned, so callers can tell
            // that the variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind. A null view model is allowed. Every read in
     * executeBindings is then skipped, observers are registered with null, and the views receive
     * null holders and false booleans.
     */
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 32 appears in every field mask, such as 0x300000004 for autopay visibility, so
            // replacing the view model re-reads and re-registers all 32 fields in the next pass.
            mDirtyFlags |= 0x100000000L;
        }
        // Lets observers of this binding's own variable 60 learn that the view model reference
        // changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot used at registration
     * in executeBindings, and fieldId identifies which property changed inside that observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches updateLiveDataRegistration(0, viewmodelRetryVisibility).
                // Renumbering one side without the other would set the wrong dirty bit and refresh
                // the wrong view.
                return onChangeViewmodelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Local id 1 is the only ObservableBoolean field. Its change arrives through
                // updateRegistration rather than a LiveData registration, but it is dispatched the
                // same way.
                return onChangeViewmodelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelAutoPayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelTvAddBillAccText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTvAddBillAccVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelTvAmountProgressMsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelNoPaperInvoiceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelTvAmountProgressMsgVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelExternalPayContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelEmptyDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // The commission visibility field holds an Integer rather than a Boolean, matching
                // the integer-based visibility adapter used for tvCommissionMessage.
                return onChangeViewmodelTvCommissionMsgVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelTvBillAmountCoinsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelBtnAddBillText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelTvBillDetailButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelContainerInsuranceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelPaymentFreeDetailIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelTvInsuranceSumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelAddAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelBtnAddBillVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewmodelTvBillAmountCentsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelTvBillDetailButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewmodelTvBillAmountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewmodelContainerPaymentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                // Cast to MutableLiveData here even though executeBindings stores this field in a
                // LiveData variable. The handler only sets a bit, so the narrower type is never
                // used.
                return onChangeViewmodelCheckInsuranceSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewmodelAddressContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewmodelMtsCashbackContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewmodelTvCommissionMsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewmodelTvBillAmountCurrencyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewmodelCardAmountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewmodelBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewmodelSwipeRefreshEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 31 leave the mask unchanged, and returning false means no rebind is
        // requested.
        return false;
    }
    /**
     * Each per-field handler follows this shape: fieldId 0 means the whole observable changed, so
     * it ORs its one bit into the mask and returns true to ask for a rebind. Other property ids
     * are ignored.
     */
    private boolean onChangeViewmodelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRetryVisibility, int fieldId) {
        // 0 is the all-properties id. A LiveData only ever reports this id, so for these fields
        // the false branch does not occur in practice.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) is tested by the masks 0x300000001, which gate both the re-read
                    // of retryVisibility and the frameRepeat visibility update.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule executeBindings, and the set bit limits
            // that pass to this field's reads and views.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableBoolean. Only fieldId 0 triggers a rebind, so notifications
     * for any other property id leave the refresh indicator alone.
     */
    private boolean onChangeViewmodelIsRefreshing(androidx.databinding.ObservableBoolean ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) gates the isRefreshing read and swipeContainer.setRefreshing in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutoPayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoPayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvAddBillAccText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvAddBillAccText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvAddBillAccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTvAddBillAccVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvAmountProgressMsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvAmountProgressMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoPaperInvoiceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoPaperInvoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvAmountProgressMsgVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTvAmountProgressMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExternalPayContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelExternalPayContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). It is tested together with bits 32 and 33 as 0x300000800 before
     * setVisibilityOrGoneByInt runs on tvCommissionMessage.
     */
    private boolean onChangeViewmodelTvCommissionMsgVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTvCommissionMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvBillAmountCoinsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvBillAmountCoinsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnAddBillText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBtnAddBillText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvBillDetailButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvBillDetailButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContainerInsuranceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerInsuranceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentFreeDetailIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPaymentFreeDetailIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvInsuranceSumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvInsuranceSumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnAddBillVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnAddBillVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvBillAmountCentsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvBillAmountCentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvBillDetailButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTvBillDetailButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvBillAmountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTvBillAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContainerPaymentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerPaymentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000), which gates both the read with safeUnbox and the checkInsurance
     * checked-state update.
     */
    private boolean onChangeViewmodelCheckInsuranceSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckInsuranceSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddressContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMtsCashbackContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMtsCashbackContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvCommissionMsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvCommissionMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvBillAmountCurrencyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvBillAmountCurrencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardAmountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCardAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) is the highest per-field bit. Bits 32 and 33 above it are set only by
     * setViewmodel and invalidateAll.
     */
    private boolean onChangeViewmodelSwipeRefreshEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSwipeRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty field, it reads the LiveData
     * from the view model, re-registers its observer and reads the current value into locals. Then
     * it pushes those locals into the views. Fields whose bits are clear keep their previous view
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that a setViewmodel call during this pass cannot mix two view
        // models in one update; that call sets bit 32 and triggers its own pass.
        ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;
        // Every local starts as null or false. If the view model or a LiveData is null, those
        // defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRetryVisibility = null;
        java.lang.Boolean viewmodelRetryVisibilityGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        boolean viewmodelIsRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAutoPayVisibility = null;
        java.lang.Boolean viewmodelAutoPayVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvAddBillAccText = null;
        java.lang.String viewmodelTvAddBillAccTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTvAddBillAccVisibility = null;
        java.lang.Boolean viewmodelTvAddBillAccVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvAmountProgressMsgText = null;
        java.lang.String viewmodelTvAmountProgressMsgTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoPaperInvoiceVisibility = null;
        java.lang.Boolean viewmodelNoPaperInvoiceVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgressVisibility = null;
        java.lang.Boolean viewmodelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTvAmountProgressMsgVisibility = null;
        java.lang.Boolean viewmodelTvAmountProgressMsgVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelExternalPayContainerVisibility = null;
        java.lang.Boolean viewmodelExternalPayContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyDataVisibility = null;
        java.lang.Boolean viewmodelEmptyDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTvCommissionMsgVisibility = null;
        java.lang.Integer viewmodelTvCommissionMsgVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvBillAmountCoinsText = null;
        java.lang.String viewmodelTvBillAmountCoinsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBtnAddBillText = null;
        java.lang.String viewmodelBtnAddBillTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvBillDetailButtonText = null;
        java.lang.String viewmodelTvBillDetailButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerInsuranceVisibility = null;
        java.lang.Boolean viewmodelContainerInsuranceVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPaymentFreeDetailIconVisibility = null;
        java.lang.Boolean viewmodelPaymentFreeDetailIconVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvInsuranceSumText = null;
        java.lang.String viewmodelTvInsuranceSumTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddAddressVisibility = null;
        java.lang.Boolean viewmodelAddAddressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnAddBillVisibility = null;
        java.lang.Boolean viewmodelBtnAddBillVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvBillAmountCentsText = null;
        java.lang.String viewmodelTvBillAmountCentsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTvBillDetailButtonVisibility = null;
        java.lang.Boolean viewmodelTvBillDetailButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTvBillAmountVisibility = null;
        java.lang.Boolean viewmodelTvBillAmountVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerPaymentVisibility = null;
        java.lang.Boolean viewmodelContainerPaymentVisibilityGetValue = null;
        // Typed as LiveData rather than MutableLiveData. This binding only reads the value, so
        // nothing here writes back to it.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCheckInsuranceSwitchState = null;
        java.lang.Boolean viewmodelCheckInsuranceSwitchStateGetValue = null;
        // Defaults to false, so when the view model, the LiveData or its value is null,
        // checkInsurance ends up unchecked.
        boolean viewmodelCheckInsuranceSwitchStateSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddressContainerVisibility = null;
        java.lang.Boolean viewmodelAddressContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMtsCashbackContainerVisibility = null;
        java.lang.Boolean viewmodelMtsCashbackContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvCommissionMsgText = null;
        java.lang.String viewmodelTvCommissionMsgTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvBillAmountCurrencyText = null;
        java.lang.String viewmodelTvBillAmountCurrencyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCardAmountVisibility = null;
        java.lang.Boolean viewmodelCardAmountVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBottomDividerVisibility = null;
        java.lang.Boolean viewmodelBottomDividerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSwipeRefreshEnabled = null;
        java.lang.Boolean viewmodelSwipeRefreshEnabledGetValue = null;

        // 0x3ffffffff covers bits 0 to 33. If any bit is set, the read phase runs, and each inner
        // test then limits work to its own field.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Each field mask is its own bit plus 0x300000000. Example: after a retryVisibility
            // change the mask is 0x1, and 0x1 & 0x300000001 is non-zero, so this block runs while
            // the autopay block, masked 0x300000004, is skipped.
            if ((dirtyFlags & 0x300000001L) != 0) {

                    // With a null view model the getter is not called and the local stays null,
                    // which the next line then registers.
                    if (viewmodel != null) {
                        // read viewmodel.retryVisibility
                        viewmodelRetryVisibility = viewmodel.getRetryVisibility();
                    }
                    // Registers an observer on this LiveData under local id 0, replacing any
                    // earlier observer at that id. Passing null removes the old registration, so a
                    // replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelRetryVisibility);


                    // The value is read only when the holder exists. A LiveData that has never
                    // been set yields null here.
                    if (viewmodelRetryVisibility != null) {
                        // read viewmodel.retryVisibility.getValue()
                        viewmodelRetryVisibilityGetValue = viewmodelRetryVisibility.getValue();
                    }
            }
            // Same gating for the ObservableBoolean: its own bit 1 or a view model change.
            if ((dirtyFlags & 0x300000002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // updateRegistration is the plain observable counterpart of the LiveData
                    // registration. It uses local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewmodelIsRefreshing);


                    // Left false if the view model or the observable is null, so the refresh
                    // indicator is turned off in that case.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.get()
                        viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.autoPayVisibility
                        viewmodelAutoPayVisibility = viewmodel.getAutoPayVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelAutoPayVisibility);


                    if (viewmodelAutoPayVisibility != null) {
                        // read viewmodel.autoPayVisibility.getValue()
                        viewmodelAutoPayVisibilityGetValue = viewmodelAutoPayVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvAddBillAccText
                        viewmodelTvAddBillAccText = viewmodel.getTvAddBillAccText();
                    }
                    updateLiveDataRegistration(3, viewmodelTvAddBillAccText);


                    if (viewmodelTvAddBillAccText != null) {
                        // read viewmodel.tvAddBillAccText.getValue()
                        viewmodelTvAddBillAccTextGetValue = viewmodelTvAddBillAccText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvAddBillAccVisibility
                        viewmodelTvAddBillAccVisibility = viewmodel.getTvAddBillAccVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelTvAddBillAccVisibility);


                    if (viewmodelTvAddBillAccVisibility != null) {
                        // read viewmodel.tvAddBillAccVisibility.getValue()
                        viewmodelTvAddBillAccVisibilityGetValue = viewmodelTvAddBillAccVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvAmountProgressMsgText
                        viewmodelTvAmountProgressMsgText = viewmodel.getTvAmountProgressMsgText();
                    }
                    updateLiveDataRegistration(5, viewmodelTvAmountProgressMsgText);


                    if (viewmodelTvAmountProgressMsgText != null) {
                        // read viewmodel.tvAmountProgressMsgText.getValue()
                        viewmodelTvAmountProgressMsgTextGetValue = viewmodelTvAmountProgressMsgText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noPaperInvoiceVisibility
                        viewmodelNoPaperInvoiceVisibility = viewmodel.getNoPaperInvoiceVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelNoPaperInvoiceVisibility);


                    if (viewmodelNoPaperInvoiceVisibility != null) {
                        // read viewmodel.noPaperInvoiceVisibility.getValue()
                        viewmodelNoPaperInvoiceVisibilityGetValue = viewmodelNoPaperInvoiceVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressVisibility
                        viewmodelProgressVisibility = viewmodel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelProgressVisibility);


                    if (viewmodelProgressVisibility != null) {
                        // read viewmodel.progressVisibility.getValue()
                        viewmodelProgressVisibilityGetValue = viewmodelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvAmountProgressMsgVisibility
                        viewmodelTvAmountProgressMsgVisibility = viewmodel.getTvAmountProgressMsgVisibility();
                    }
                    updateLiveDataRegistration(8, viewmodelTvAmountProgressMsgVisibility);


                    if (viewmodelTvAmountProgressMsgVisibility != null) {
                        // read viewmodel.tvAmountProgressMsgVisibility.getValue()
                        viewmodelTvAmountProgressMsgVisibilityGetValue = viewmodelTvAmountProgressMsgVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.externalPayContainerVisibility
                        viewmodelExternalPayContainerVisibility = viewmodel.getExternalPayContainerVisibility();
                    }
                    updateLiveDataRegistration(9, viewmodelExternalPayContainerVisibility);


                    if (viewmodelExternalPayContainerVisibility != null) {
                        // read viewmodel.externalPayContainerVisibility.getValue()
                        viewmodelExternalPayContainerVisibilityGetValue = viewmodelExternalPayContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyDataVisibility
                        viewmodelEmptyDataVisibility = viewmodel.getEmptyDataVisibility();
                    }
                    updateLiveDataRegistration(10, viewmodelEmptyDataVisibility);


                    if (viewmodelEmptyDataVisibility != null) {
                        // read viewmodel.emptyDataVisibility.getValue()
                        viewmodelEmptyDataVisibilityGetValue = viewmodelEmptyDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvCommissionMsgVisibility
                        viewmodelTvCommissionMsgVisibility = viewmodel.getTvCommissionMsgVisibility();
                    }
                    updateLiveDataRegistration(11, viewmodelTvCommissionMsgVisibility);


                    if (viewmodelTvCommissionMsgVisibility != null) {
                        // read viewmodel.tvCommissionMsgVisibility.getValue()
                        viewmodelTvCommissionMsgVisibilityGetValue = viewmodelTvCommissionMsgVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvBillAmountCoinsText
                        viewmodelTvBillAmountCoinsText = viewmodel.getTvBillAmountCoinsText();
                    }
                    updateLiveDataRegistration(12, viewmodelTvBillAmountCoinsText);


                    if (viewmodelTvBillAmountCoinsText != null) {
                        // read viewmodel.tvBillAmountCoinsText.getValue()
                        viewmodelTvBillAmountCoinsTextGetValue = viewmodelTvBillAmountCoinsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnAddBillText
                        viewmodelBtnAddBillText = viewmodel.getBtnAddBillText();
                    }
                    updateLiveDataRegistration(13, viewmodelBtnAddBillText);


                    if (viewmodelBtnAddBillText != null) {
                        // read viewmodel.btnAddBillText.getValue()
                        viewmodelBtnAddBillTextGetValue = viewmodelBtnAddBillText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvBillDetailButtonText
                        viewmodelTvBillDetailButtonText = viewmodel.getTvBillDetailButtonText();
                    }
                    updateLiveDataRegistration(14, viewmodelTvBillDetailButtonText);


                    if (viewmodelTvBillDetailButtonText != null) {
                        // read viewmodel.tvBillDetailButtonText.getValue()
                        viewmodelTvBillDetailButtonTextGetValue = viewmodelTvBillDetailButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.containerInsuranceVisibility
                        viewmodelContainerInsuranceVisibility = viewmodel.getContainerInsuranceVisibility();
                    }
                    updateLiveDataRegistration(15, viewmodelContainerInsuranceVisibility);


                    if (viewmodelContainerInsuranceVisibility != null) {
                        // read viewmodel.containerInsuranceVisibility.getValue()
                        viewmodelContainerInsuranceVisibilityGetValue = viewmodelContainerInsuranceVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentFreeDetailIconVisibility
                        viewmodelPaymentFreeDetailIconVisibility = viewmodel.getPaymentFreeDetailIconVisibility();
                    }
                    updateLiveDataRegistration(16, viewmodelPaymentFreeDetailIconVisibility);


                    if (viewmodelPaymentFreeDetailIconVisibility != null) {
                        // read viewmodel.paymentFreeDetailIconVisibility.getValue()
                        viewmodelPaymentFreeDetailIconVisibilityGetValue = viewmodelPaymentFreeDetailIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvInsuranceSumText
                        viewmodelTvInsuranceSumText = viewmodel.getTvInsuranceSumText();
                    }
                    updateLiveDataRegistration(17, viewmodelTvInsuranceSumText);


                    if (viewmodelTvInsuranceSumText != null) {
                        // read viewmodel.tvInsuranceSumText.getValue()
                        viewmodelTvInsuranceSumTextGetValue = viewmodelTvInsuranceSumText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addAddressVisibility
                        viewmodelAddAddressVisibility = viewmodel.getAddAddressVisibility();
                    }
                    updateLiveDataRegistration(18, viewmodelAddAddressVisibility);


                    if (viewmodelAddAddressVisibility != null) {
                        // read viewmodel.addAddressVisibility.getValue()
                        viewmodelAddAddressVisibilityGetValue = viewmodelAddAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnAddBillVisibility
                        viewmodelBtnAddBillVisibility = viewmodel.getBtnAddBillVisibility();
                    }
                    updateLiveDataRegistration(19, viewmodelBtnAddBillVisibility);


                    if (viewmodelBtnAddBillVisibility != null) {
                        // read viewmodel.btnAddBillVisibility.getValue()
                        viewmodelBtnAddBillVisibilityGetValue = viewmodelBtnAddBillVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvBillAmountCentsText
                        viewmodelTvBillAmountCentsText = viewmodel.getTvBillAmountCentsText();
                    }
                    updateLiveDataRegistration(20, viewmodelTvBillAmountCentsText);


                    if (viewmodelTvBillAmountCentsText != null) {
                        // read viewmodel.tvBillAmountCentsText.getValue()
                        viewmodelTvBillAmountCentsTextGetValue = viewmodelTvBillAmountCentsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvBillDetailButtonVisibility
                        viewmodelTvBillDetailButtonVisibility = viewmodel.getTvBillDetailButtonVisibility();
                    }
                    updateLiveDataRegistration(21, viewmodelTvBillDetailButtonVisibility);


                    if (viewmodelTvBillDetailButtonVisibility != null) {
                        // read viewmodel.tvBillDetailButtonVisibility.getValue()
                        viewmodelTvBillDetailButtonVisibilityGetValue = viewmodelTvBillDetailButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvBillAmountVisibility
                        viewmodelTvBillAmountVisibility = viewmodel.getTvBillAmountVisibility();
                    }
                    updateLiveDataRegistration(22, viewmodelTvBillAmountVisibility);


                    if (viewmodelTvBillAmountVisibility != null) {
                        // read viewmodel.tvBillAmountVisibility.getValue()
                        viewmodelTvBillAmountVisibilityGetValue = viewmodelTvBillAmountVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.containerPaymentVisibility
                        viewmodelContainerPaymentVisibility = viewmodel.getContainerPaymentVisibility();
                    }
                    updateLiveDataRegistration(23, viewmodelContainerPaymentVisibility);


                    if (viewmodelContainerPaymentVisibility != null) {
                        // read viewmodel.containerPaymentVisibility.getValue()
                        viewmodelContainerPaymentVisibilityGetValue = viewmodelContainerPaymentVisibility.getValue();
                    }
            }
            // Besides re-reading the holder, this block converts the value into the primitive
            // passed to setChecked.
            if ((dirtyFlags & 0x301000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkInsuranceSwitchState
                        viewmodelCheckInsuranceSwitchState = viewmodel.getCheckInsuranceSwitchState();
                    }
                    updateLiveDataRegistration(24, viewmodelCheckInsuranceSwitchState);


                    // After this read, safeUnbox turns a null Boolean into false, so setChecked
                    // never receives a null.
                    if (viewmodelCheckInsuranceSwitchState != null) {
                        // read viewmodel.checkInsuranceSwitchState.getValue()
                        viewmodelCheckInsuranceSwitchStateGetValue = viewmodelCheckInsuranceSwitchState.getValue();
                    }


                    // read safeUnbox(viewmodel.checkInsuranceSwitchState.getValue())
                    viewmodelCheckInsuranceSwitchStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckInsuranceSwitchStateGetValue);
            }
            if ((dirtyFlags & 0x302000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressContainerVisibility
                        viewmodelAddressContainerVisibility = viewmodel.getAddressContainerVisibility();
                    }
                    updateLiveDataRegistration(25, viewmodelAddressContainerVisibility);


                    if (viewmodelAddressContainerVisibility != null) {
                        // read viewmodel.addressContainerVisibility.getValue()
                        viewmodelAddressContainerVisibilityGetValue = viewmodelAddressContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mtsCashbackContainerVisibility
                        viewmodelMtsCashbackContainerVisibility = viewmodel.getMtsCashbackContainerVisibility();
                    }
                    updateLiveDataRegistration(26, viewmodelMtsCashbackContainerVisibility);


                    if (viewmodelMtsCashbackContainerVisibility != null) {
                        // read viewmodel.mtsCashbackContainerVisibility.getValue()
                        viewmodelMtsCashbackContainerVisibilityGetValue = viewmodelMtsCashbackContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvCommissionMsgText
                        viewmodelTvCommissionMsgText = viewmodel.getTvCommissionMsgText();
                    }
                    updateLiveDataRegistration(27, viewmodelTvCommissionMsgText);


                    if (viewmodelTvCommissionMsgText != null) {
                        // read viewmodel.tvCommissionMsgText.getValue()
                        viewmodelTvCommissionMsgTextGetValue = viewmodelTvCommissionMsgText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvBillAmountCurrencyText
                        viewmodelTvBillAmountCurrencyText = viewmodel.getTvBillAmountCurrencyText();
                    }
                    updateLiveDataRegistration(28, viewmodelTvBillAmountCurrencyText);


                    if (viewmodelTvBillAmountCurrencyText != null) {
                        // read viewmodel.tvBillAmountCurrencyText.getValue()
                        viewmodelTvBillAmountCurrencyTextGetValue = viewmodelTvBillAmountCurrencyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardAmountVisibility
                        viewmodelCardAmountVisibility = viewmodel.getCardAmountVisibility();
                    }
                    updateLiveDataRegistration(29, viewmodelCardAmountVisibility);


                    if (viewmodelCardAmountVisibility != null) {
                        // read viewmodel.cardAmountVisibility.getValue()
                        viewmodelCardAmountVisibilityGetValue = viewmodelCardAmountVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bottomDividerVisibility
                        viewmodelBottomDividerVisibility = viewmodel.getBottomDividerVisibility();
                    }
                    updateLiveDataRegistration(30, viewmodelBottomDividerVisibility);


                    if (viewmodelBottomDividerVisibility != null) {
                        // read viewmodel.bottomDividerVisibility.getValue()
                        viewmodelBottomDividerVisibilityGetValue = viewmodelBottomDividerVisibility.getValue();
                    }
            }
            // The last read block. Bit 31 with the two view model bits gives 0x380000000, which is
            // also the mask that guards setBindEnable below.
            if ((dirtyFlags & 0x380000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.swipeRefreshEnabled
                        viewmodelSwipeRefreshEnabled = viewmodel.getSwipeRefreshEnabled();
                    }
                    updateLiveDataRegistration(31, viewmodelSwipeRefreshEnabled);


                    if (viewmodelSwipeRefreshEnabled != null) {
                        // read viewmodel.swipeRefreshEnabled.getValue()
                        viewmodelSwipeRefreshEnabledGetValue = viewmodelSwipeRefreshEnabled.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. A plain view model swap sets only
        // bit 32 and does not re-attach them; it needs none, since each callback reads mViewmodel
        // when it fires.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // Id 7 on the add-address button pairs with case 7, which calls onAddAddressClick.
            this.addAddressBtn.setOnClickListener(mCallback19);
            this.btnAddBill.setOnClickListener(mCallback18);
            this.btnPaymentFreeDetail.setOnClickListener(mCallback13);
            this.ivMoreDetail.setOnClickListener(mCallback17);
            // Pull-to-refresh on swipeContainer goes through mCallback14 to
            // _internalCallbackOnRefresh and then to refreshData.
            this.swipeContainer.setOnRefreshListener(mCallback14);
            // tvAmountDetail uses id 3, so its taps reach onBillDetailClick, and
            // tvCommissionMessage on the next line uses id 4 for onCommissionClick.
            this.tvAmountDetail.setOnClickListener(mCallback15);
            this.tvCommissionMessage.setOnClickListener(mCallback16);
        }
        // From here on, each block pushes one field into its views, using the same mask as that
        // field's read block so a view updates exactly when its source was re-read.
        if ((dirtyFlags & 0x300040000L) != 0) {

            // The adapter receives the LiveData holder itself, not the value read above. Any
            // reading of the current value or handling of null happens inside
            // setVisibilityOrGoneByBoolean.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addAddressPlaceholder, viewmodelAddAddressVisibility);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            // Autopay, the amount card, the empty result, the no-paper-invoices and external-pay
            // containers, loading and the cashback container go through
            // setSmoothVisibilityByBooleanV3, while the other visibility bindings use
            // setVisibilityOrGoneByBoolean.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.autopayLayout, viewmodelAutoPayVisibility);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            // setMutableText likewise receives the LiveData holder for the button text rather than
            // the unwrapped String.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnAddBill, viewmodelBtnAddBillText);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            // btnAddBill gets both a text binding (bit 13) and a visibility binding (bit 19). The
            // two are gated separately, so a text change does not re-apply visibility.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnAddBill, viewmodelBtnAddBillVisibility);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnPaymentFreeDetail, viewmodelPaymentFreeDetailIconVisibility);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.cardAmount, viewmodelCardAmountVisibility);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            // The only setter that uses an unwrapped value: the null-safe boolean computed in the
            // read phase.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkInsurance, viewmodelCheckInsuranceSwitchStateSafeUnbox);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerEmptyResult, viewmodelEmptyDataVisibility);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerInsurance, viewmodelContainerInsuranceVisibility);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerNoPaperInvoices, viewmodelNoPaperInvoiceVisibility);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerPayment, viewmodelContainerPaymentVisibility);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.divider, viewmodelBottomDividerVisibility);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.externalPayContainer, viewmodelExternalPayContainerVisibility);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            // frameRepeat is one of the id-mapped views from slot 27, yet it is updated here from
            // retryVisibility under bit 0.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelRetryVisibility);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelProgressVisibility);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mtsCashbackContainer, viewmodelMtsCashbackContainerVisibility);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.myPaymentAddressContainer, viewmodelAddressContainerVisibility);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            // Enabling or disabling the swipe gesture is separate from the refreshing indicator
            // below, which is driven by isRefreshing.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.swipeContainer, viewmodelSwipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            // Uses the unwrapped ObservableBoolean value, so a null view model stops the spinner
            // rather than leaving it running.
            this.swipeContainer.setRefreshing(viewmodelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            // tvAmountCents takes its text from tvBillAmountCentsText, while tvAmountCoins below
            // takes tvBillAmountCoinsText. The pairing follows the LiveData names as they stand,
            // not the view names.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAmountCents, viewmodelTvBillAmountCentsText);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            // One field, tvBillAmountVisibility under bit 22, controls three views, so
            // tvAmountCents, tvAmountCoins and tvCurrency always appear and disappear together.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountCents, viewmodelTvBillAmountVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountCoins, viewmodelTvBillAmountVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvCurrency, viewmodelTvBillAmountVisibility);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAmountCoins, viewmodelTvBillAmountCoinsText);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            // tvAmountDetail has separate text (bit 14) and visibility (bit 21) sources, as well
            // as the id 3 click listener attached above.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAmountDetail, viewmodelTvBillDetailButtonText);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountDetail, viewmodelTvBillDetailButtonVisibility);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            // The progress message text and its visibility come from two different fields, bits 5
            // and 8, so either can change without refreshing the other.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAmountProgressMessage, viewmodelTvAmountProgressMsgText);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountProgressMessage, viewmodelTvAmountProgressMsgVisibility);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvCommissionMessage, viewmodelTvCommissionMsgText);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            // The integer variant of the visibility adapter, matching the Integer-typed commission
            // visibility field.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByInt(this.tvCommissionMessage, viewmodelTvCommissionMsgVisibility);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvCurrency, viewmodelTvBillAmountCurrencyText);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {

            // Only the insurance sum text is bound for containerInsurance's contents; the
            // container's visibility is bound separately under bit 15.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvInsuranceSum, viewmodelTvInsuranceSumText);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            // tvNoDataMessage draws its text from tvAddBillAccText (bit 3) and its visibility from
            // tvAddBillAccVisibility (bit 4).
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvNoDataMessage, viewmodelTvAddBillAccText);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvNoDataMessage, viewmodelTvAddBillAccVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built. An id without a case,
        // including 2, which is the refresh id, does nothing. The clicked view argument is not
        // used.
        switch(sourceId) {
            // Id 7 comes from mCallback19 on addAddressBtn.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



                // Each click reads mViewmodel at click time, so a click that arrives before a view
                // model is set, or after it is cleared, is ignored rather than throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Only this call depends on the click. Any navigation or state change is left
                    // to the view model.
                    viewmodel.onAddAddressClick();
                }
                break;
            }
            // Id 5 comes from mCallback17 on ivMoreDetail.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Called purely for its effect. Whatever getUrlForInsuranceDetail returns is
                    // not used here.
                    viewmodel.getUrlForInsuranceDetail();
                }
                break;
            }
            // Id 6 comes from mCallback18 on btnAddBill.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onAddBillClick();
                }
                break;
            }
            // Id 3 comes from mCallback15 on tvAmountDetail.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onBillDetailClick();
                }
                break;
            }
            // Id 4 comes from mCallback16 on tvCommissionMessage.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCommissionClick();
                }
                break;
            }
            // Id 1 comes from mCallback13 on btnPaymentFreeDetail.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onPaymentFreeDetailsClick();
                }
                break;
            }
        }
    }
    /**
     * Single refresh handler: sourceId is always 2 here because only mCallback14 calls it, so the
     * id is not checked.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel viewmodel = mViewmodel;



        // As with clicks, a refresh gesture without a view model is dropped. Because nothing calls
        // into the view model, the refreshing state stays as it was.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Starting the reload is delegated entirely to the view model. The spinner stops only
            // when isRefreshing changes and sets bit 1 again.
            viewmodel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.retryVisibility
        flag 1 (0x2L): viewmodel.isRefreshing
        flag 2 (0x4L): viewmodel.autoPayVisibility
        flag 3 (0x8L): viewmodel.tvAddBillAccText
        flag 4 (0x10L): viewmodel.tvAddBillAccVisibility
        flag 5 (0x20L): viewmodel.tvAmountProgressMsgText
        flag 6 (0x40L): viewmodel.noPaperInvoiceVisibility
        flag 7 (0x80L): viewmodel.progressVisibility
        flag 8 (0x100L): viewmodel.tvAmountProgressMsgVisibility
        flag 9 (0x200L): viewmodel.externalPayContainerVisibility
        flag 10 (0x400L): viewmodel.emptyDataVisibility
        flag 11 (0x800L): viewmodel.tvCommissionMsgVisibility
        flag 12 (0x1000L): viewmodel.tvBillAmountCoinsText
        flag 13 (0x2000L): viewmodel.btnAddBillText
        flag 14 (0x4000L): viewmodel.tvBillDetailButtonText
        flag 15 (0x8000L): viewmodel.containerInsuranceVisibility
        flag 16 (0x10000L): viewmodel.paymentFreeDetailIconVisibility
        flag 17 (0x20000L): viewmodel.tvInsuranceSumText
        flag 18 (0x40000L): viewmodel.addAddressVisibility
        flag 19 (0x80000L): viewmodel.btnAddBillVisibility
        flag 20 (0x100000L): viewmodel.tvBillAmountCentsText
        flag 21 (0x200000L): viewmodel.tvBillDetailButtonVisibility
        flag 22 (0x400000L): viewmodel.tvBillAmountVisibility
        flag 23 (0x800000L): viewmodel.containerPaymentVisibility
        flag 24 (0x1000000L): viewmodel.checkInsuranceSwitchState
        flag 25 (0x2000000L): viewmodel.addressContainerVisibility
        flag 26 (0x4000000L): viewmodel.mtsCashbackContainerVisibility
        flag 27 (0x8000000L): viewmodel.tvCommissionMsgText
        flag 28 (0x10000000L): viewmodel.tvBillAmountCurrencyText
        flag 29 (0x20000000L): viewmodel.cardAmountVisibility
        flag 30 (0x40000000L): viewmodel.bottomDividerVisibility
        flag 31 (0x80000000L): viewmodel.swipeRefreshEnabled
        flag 32 (0x100000000L): viewmodel
        flag 33 (0x200000000L): null
    flag mapping end*/
}
