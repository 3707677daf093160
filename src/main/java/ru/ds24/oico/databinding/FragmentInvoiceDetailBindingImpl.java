/*
 * Binds the invoice detail screen to an InvoiceDetailViewModel by observing thirteen of the
 * model's MutableLiveData properties. Each property owns one bit of mDirtyFlags, and the model
 * itself and a full invalidate own two more. A LiveData change sets its bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, re-fetches and re-registers only
 * the LiveData whose bits are set, and pushes them into the views through the TextViewBindingKt
 * and ViewVisibilityBindingKt helpers. Four click listeners built in the constructor route clicks
 * back through _internalCallbackOnClick to model methods, which are read at click time.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener made in the constructor can call
 * back into _internalCallbackOnClick with the small source id it was given.
 */
public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 32 of the bindings array for views reached only by id. Slots 0
     * to 15 hold the views that carry binding tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index read in the private constructor; for example,
        // frameLayout is stored at 16 and read back as bindings[16] cast to FrameLayout.
        sViewsWithIds.put(R.id.frameLayout, 16);
        sViewsWithIds.put(R.id.recycler_periods, 17);
        sViewsWithIds.put(R.id.motion_constraintLayout, 18);
        sViewsWithIds.put(R.id.container_bills, 19);
        sViewsWithIds.put(R.id.detailSwitcher, 20);
        sViewsWithIds.put(R.id.chip_group, 21);
        sViewsWithIds.put(R.id.chip_debt, 22);
        sViewsWithIds.put(R.id.chip_details, 23);
        sViewsWithIds.put(R.id.debtContainer, 24);
        sViewsWithIds.put(R.id.iv_chevron, 25);
        sViewsWithIds.put(R.id.payments_container, 26);
        sViewsWithIds.put(R.id.tv_accrued_title, 27);
        sViewsWithIds.put(R.id.tv_payments_title, 28);
        sViewsWithIds.put(R.id.tv_total_sum_title, 29);
        sViewsWithIds.put(R.id.webViewContainer, 30);
        sViewsWithIds.put(R.id.webView, 31);
        sViewsWithIds.put(R.id.webViewProgress, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the container whose clicks call showLastPayments through mCallback51.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Holds the icon whose visibility follows showLastPaymentIconVisibility through the smooth
     * visibility helper.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Holds a container driven by hideAdditionalFieldsVisibility through the Opposite visibility
     * helper.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Holds a container driven by hideAdditionalFieldsVisibility like mboundView4; its clicks call
     * showDebt through mCallback50.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Holds the icon whose visibility follows showDebtIconVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Uses source id 3 and is attached to mboundView10; mCallback50 above uses source id 2 and is
     * attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Uses source id 1 and is attached to tvTitleYear, whose click calls toggleBackDropLayer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Uses source id 4 and is attached to btnInvoice, whose click calls loadInvoice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root hierarchy once and returns a 33-slot array covering indices 0 to
     * 32, where 32 is the highest slot in sViewsWithIds.
     */
    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen is the count of observed LiveData fields, matching local ids 0 to 12 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // The tags only served to let mapBindings locate these views, so they are cleared once the
        // views are held in fields.
        this.btnInvoice.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.tvAccruedValue.setTag(null);
        this.tvDebtTitle.setTag(null);
        this.tvDebtValue.setTag(null);
        this.tvPaymentsValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleYear.setTag(null);
        this.tvTotalSumValue.setTag(null);
        // Stores this binding on the root view so a later lookup by view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        // Every listener shares this binding and differs only by source id, so the switch in
        // _internalCallbackOnClick is the single place that decides what a click does.
        mCallback51 = new OnClickListener(this, 3);
        mCallback49 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 4);
        // Must run after the callbacks are created, because the pass it schedules attaches them to
        // the views under the 0x4000 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x4000 alone. That is enough
     * because every property mask in executeBindings includes 0x4000; for example, 0x4000 & 0x6002
     * is nonzero, so tvDebtValue is refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings whose
     * state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller learns the variable does not belong to this
     * layout. An object of the wrong type under id 33 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "model" variable
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the rebind that follows reads the new model.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel Model) {
        this.mModel = Model;
        // Bit 0x2000 is in every property mask, so all thirteen LiveData are fetched again from
        // the new model, and their observers move from the old instances to the new ones.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Invoked when a LiveData registered under localFieldId emits; returning true asks for a
     * rebind. The case numbers must stay in step with the first argument of each
     * updateLiveDataRegistration call in executeBindings, or a change would set the wrong dirty
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHideAdditionalFieldsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDebtValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBillTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelReceivedPaymentsValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowLastPaymentIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelBtnDownloadInvoiceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDebtTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelShowDebtIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelAccessDownLoadInvoiceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelPeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelTotalAmountValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelAccruedValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole live data value changed
    private boolean onChangeModelHideAdditionalFieldsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHideAdditionalFieldsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which leads to tvDebtValue being refreshed through mask 0x6002.
     */
    private boolean onChangeModelDebtValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDebtValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which leads to tvTitle being refreshed through mask 0x6004.
     */
    private boolean onChangeModelBillTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBillTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which leads to tvPaymentsValue being refreshed through mask 0x6008.
     */
    private boolean onChangeModelReceivedPaymentsValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivedPaymentsValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which leads to mboundView11's visibility being refreshed.
     */
    private boolean onChangeModelShowLastPaymentIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLastPaymentIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which leads to layLoading's visibility being refreshed.
     */
    private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes both the btnInvoice text and the toolbar title, since both
     * read this one LiveData.
     */
    private boolean onChangeModelBtnDownloadInvoiceText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBtnDownloadInvoiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which leads to tvDebtTitle being refreshed.
     */
    private boolean onChangeModelDebtTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDebtTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which leads to mboundView8's visibility being refreshed.
     */
    private boolean onChangeModelShowDebtIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDebtIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which leads to btnInvoice's visibility being refreshed.
     */
    private boolean onChangeModelAccessDownLoadInvoiceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAccessDownLoadInvoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which leads to tvTitleYear's text being refreshed.
     */
    private boolean onChangeModelPeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which leads to tvTotalSumValue being refreshed.
     */
    private boolean onChangeModelTotalAmountValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotalAmountValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which leads to tvAccruedValue being refreshed.
     */
    private boolean onChangeModelAccruedValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccruedValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first fetches and registers every dirty LiveData, then applies them
     * to views. Each phase uses the same masks, so a bit that triggers a fetch always triggers the
     * matching view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setModel racing with this pass cannot mix properties from
        // two models.
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
        // These start as null, so with no model each updateLiveDataRegistration call drops the
        // previous observer, and the helpers receive null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHideAdditionalFieldsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDebtValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelBillTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivedPaymentsValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLastPaymentIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelBtnDownloadInvoiceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDebtTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDebtIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAccessDownLoadInvoiceVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPeriodText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotalAmountValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccruedValueText = null;
        java.lang.Boolean ModelHideAdditionalFieldsVisibilityGet = null;
        java.lang.String ModelDebtValueTextGet = null;
        java.lang.String ModelBillTitleTextGet = null;
        java.lang.String ModelReceivedPaymentsValueTextGet = null;
        java.lang.Boolean ModelShowLastPaymentIconVisibilityGet = null;
        java.lang.Boolean ModelLoadingLiveDataGet = null;
        java.lang.String ModelBtnDownloadInvoiceTextGet = null;
        java.lang.String ModelDebtTitleTextGet = null;
        java.lang.Boolean ModelShowDebtIconVisibilityGet = null;
        java.lang.Boolean ModelAccessDownLoadInvoiceVisibilityGet = null;
        java.lang.String ModelPeriodTextGet = null;
        java.lang.String ModelTotalAmountValueTextGet = null;
        java.lang.String ModelAccruedValueTextGet = null;

        // 0x7fff covers bits 0 through 14, so any pending change enters this block, including the
        // all-ones starting value.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the property's own bit plus 0x2000 for the model and 0x4000 for
            // invalidateAll. For example, a change to hideAdditionalFieldsVisibility alone gives
            // dirtyFlags 0x1, and 0x1 & 0x6001 is nonzero while 0x1 & 0x6002 is zero, so only this
            // block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (model != null) {
                        // read model.hideAdditionalFieldsVisibility
                        ModelHideAdditionalFieldsVisibility = model.getHideAdditionalFieldsVisibility();
                    }
                    // Must run even when the LiveData is null, so that a LiveData observed before
                    // under id 0 stops triggering rebinds.
                    updateLiveDataRegistration(0, ModelHideAdditionalFieldsVisibility);


                    if (ModelHideAdditionalFieldsVisibility != null) {
                        // read model.hideAdditionalFieldsVisibility.getValue()
                        ModelHideAdditionalFieldsVisibilityGet = ModelHideAdditionalFieldsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (model != null) {
                        // read model.debtValueText
                        ModelDebtValueText = model.getDebtValueText();
                    }
                    updateLiveDataRegistration(1, ModelDebtValueText);


                    if (ModelDebtValueText != null) {
                        // read model.debtValueText.getValue()
                        ModelDebtValueTextGet = ModelDebtValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (model != null) {
                        // read model.billTitleText
                        ModelBillTitleText = model.getBillTitleText();
                    }
                    updateLiveDataRegistration(2, ModelBillTitleText);


                    if (ModelBillTitleText != null) {
                        // read model.billTitleText.getValue()
                        ModelBillTitleTextGet = ModelBillTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (model != null) {
                        // read model.receivedPaymentsValueText
                        ModelReceivedPaymentsValueText = model.getReceivedPaymentsValueText();
                    }
                    updateLiveDataRegistration(3, ModelReceivedPaymentsValueText);


                    if (ModelReceivedPaymentsValueText != null) {
                        // read model.receivedPaymentsValueText.getValue()
                        ModelReceivedPaymentsValueTextGet = ModelReceivedPaymentsValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (model != null) {
                        // read model.showLastPaymentIconVisibility
                        ModelShowLastPaymentIconVisibility = model.getShowLastPaymentIconVisibility();
                    }
                    updateLiveDataRegistration(4, ModelShowLastPaymentIconVisibility);


                    if (ModelShowLastPaymentIconVisibility != null) {
                        // read model.showLastPaymentIconVisibility.getValue()
                        ModelShowLastPaymentIconVisibilityGet = ModelShowLastPaymentIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (model != null) {
                        // read model.loadingLiveData
                        ModelLoadingLiveData = model.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(5, ModelLoadingLiveData);


                    if (ModelLoadingLiveData != null) {
                        // read model.loadingLiveData.getValue()
                        ModelLoadingLiveDataGet = ModelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (model != null) {
                        // read model.btnDownloadInvoiceText
                        ModelBtnDownloadInvoiceText = model.getBtnDownloadInvoiceText();
                    }
                    updateLiveDataRegistration(6, ModelBtnDownloadInvoiceText);


                    if (ModelBtnDownloadInvoiceText != null) {
                        // read model.btnDownloadInvoiceText.getValue()
                        ModelBtnDownloadInvoiceTextGet = ModelBtnDownloadInvoiceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (model != null) {
                        // read model.debtTitleText
                        ModelDebtTitleText = model.getDebtTitleText();
                    }
                    updateLiveDataRegistration(7, ModelDebtTitleText);


                    if (ModelDebtTitleText != null) {
                        // read model.debtTitleText.getValue()
                        ModelDebtTitleTextGet = ModelDebtTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (model != null) {
                        // read model.showDebtIconVisibility
                        ModelShowDebtIconVisibility = model.getShowDebtIconVisibility();
                    }
                    updateLiveDataRegistration(8, ModelShowDebtIconVisibility);


                    if (ModelShowDebtIconVisibility != null) {
                        // read model.showDebtIconVisibility.getValue()
                        ModelShowDebtIconVisibilityGet = ModelShowDebtIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (model != null) {
                        // read model.accessDownLoadInvoiceVisibility
                        ModelAccessDownLoadInvoiceVisibility = model.getAccessDownLoadInvoiceVisibility();
                    }
                    updateLiveDataRegistration(9, ModelAccessDownLoadInvoiceVisibility);


                    if (ModelAccessDownLoadInvoiceVisibility != null) {
                        // read model.accessDownLoadInvoiceVisibility.getValue()
                        ModelAccessDownLoadInvoiceVisibilityGet = ModelAccessDownLoadInvoiceVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (model != null) {
                        // read model.periodText
                        ModelPeriodText = model.getPeriodText();
                    }
                    updateLiveDataRegistration(10, ModelPeriodText);


                    if (ModelPeriodText != null) {
                        // read model.periodText.getValue()
                        ModelPeriodTextGet = ModelPeriodText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (model != null) {
                        // read model.totalAmountValueText
                        ModelTotalAmountValueText = model.getTotalAmountValueText();
                    }
                    updateLiveDataRegistration(11, ModelTotalAmountValueText);


                    if (ModelTotalAmountValueText != null) {
                        // read model.totalAmountValueText.getValue()
                        ModelTotalAmountValueTextGet = ModelTotalAmountValueText.getValue();
                    }
            }
            // Bit 0x1000 is the highest property bit, so its mask 0x7000 is 0x1000 plus the shared
            // 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (model != null) {
                        // read model.accruedValueText
                        ModelAccruedValueText = model.getAccruedValueText();
                    }
                    updateLiveDataRegistration(12, ModelAccruedValueText);


                    if (ModelAccruedValueText != null) {
                        // read model.accruedValueText.getValue()
                        ModelAccruedValueTextGet = ModelAccruedValueText.getValue();
                    }
            }
        }
        // The helpers receive the LiveData objects themselves, and one LiveData feeds both the
        // button text and the toolbar title.
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnInvoice, ModelBtnDownloadInvoiceText);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTitle(this.toolbar, ModelBtnDownloadInvoiceText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // btnInvoice is hidden or shown independently of its text, under its own bit 0x200.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnInvoice, ModelAccessDownLoadInvoiceVisibility);
        }
        // Listeners are attached only on a full invalidate because they never change. Swapping the
        // model needs no re-attach, since each click reads mModel when it happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnInvoice.setOnClickListener(mCallback52);
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback50);
            this.tvTitleYear.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // layLoading follows loadingLiveData alone; no other LiveData touches its visibility.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, ModelLoadingLiveData);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView11 uses the smooth visibility helper, as mboundView8 does below, unlike
            // the OrGone helpers used for layLoading and btnInvoice.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mboundView11, ModelShowLastPaymentIconVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The same LiveData drives both containers, so mboundView6, which is also the showDebt
            // click target, always shares mboundView4's visibility.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.mboundView4, ModelHideAdditionalFieldsVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.mboundView6, ModelHideAdditionalFieldsVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mboundView8, ModelShowDebtIconVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAccruedValue, ModelAccruedValueText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDebtTitle, ModelDebtTitleText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDebtValue, ModelDebtValueText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvPaymentsValue, ModelReceivedPaymentsValueText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitle, ModelBillTitleText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // tvTitleYear both shows the period text and serves as the click target for
            // toggleBackDropLayer.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitleYear, ModelPeriodText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTotalSumValue, ModelTotalAmountValueText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given each OnClickListener in the constructor: 1 for tvTitleYear, 2
        // for mboundView6, 3 for mboundView10 and 4 for btnInvoice. An unknown id matches no case,
        // and a click with no model set does nothing.
        switch(sourceId) {
               case 1: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        // Runs only when a model was set at the time of the click.
                        model.toggleBackDropLayer();
                }
                break;
                }
               case 2: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        // Reached from clicks on mboundView6.
                        model.showDebt();
                }
                break;
                }
               case 3: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        // Reached from clicks on mboundView10.
                        model.showLastPayments();
                }
                break;
                }
               case 4: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        // Reached from clicks on btnInvoice, which the access flag can hide.
                        model.loadInvoice();
                }
                break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hideAdditionalFieldsVisibility
        flag 1 (0x2L): model.debtValueText
        flag 2 (0x4L): model.billTitleText
        flag 3 (0x8L): model.receivedPaymentsValueText
        flag 4 (0x10L): model.showLastPaymentIconVisibility
        flag 5 (0x20L): model.loadingLiveData
        flag 6 (0x40L): model.btnDownloadInvoiceText
        flag 7 (0x80L): model.debtTitleText
        flag 8 (0x100L): model.showDebtIconVisibility
        flag 9 (0x200L): model.accessDownLoadInvoiceVisibility
        flag 10 (0x400L): model.periodText
        flag 11 (0x800L): model.totalAmountValueText
        flag 12 (0x1000L): model.accruedValueText
        flag 13 (0x2000L): model
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
