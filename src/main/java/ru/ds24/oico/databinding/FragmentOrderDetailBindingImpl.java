/*
 * Binds the order detail screen's views to an OrderDetailViewModel whose observable properties are
 * MutableLiveData instances. Each of the 35 LiveData properties owns one bit of the long
 * mDirtyFlags; bit 35 belongs to the view model reference and bit 36 to full invalidation.
 * Observer callbacks and setViewModel only set bits and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, re-reads only the matching properties, re-registers
 * their observers and passes them to the core_utils binding adapters. Click listeners are attached
 * once, on full invalidation, and route through _internalCallbackOnClick to whatever view model is
 * set when the click happens.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own small integer id, so one switch statement
 * dispatches the clicks of eleven different views.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Always null, since the layout has no included layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots of the bindings array for views located by id; these take
     * slots 36 to 52, above slots 0 to 35 used by the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static initializer and only read afterwards, by mapBindings in each
        // public constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id loading is placed in bindings[36], which the private
        // constructor casts to View and passes to the superclass; error_data goes to bindings[37]
        // the same way.
        sViewsWithIds.put(R.id.loading, 36);
        sViewsWithIds.put(R.id.error_data, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.containerHeader, 39);
        sViewsWithIds.put(R.id.rateTitle, 40);
        sViewsWithIds.put(R.id.divider1, 41);
        sViewsWithIds.put(R.id.tv_last_history_title, 42);
        sViewsWithIds.put(R.id.tv_last_history_description, 43);
        sViewsWithIds.put(R.id.divider2, 44);
        sViewsWithIds.put(R.id.rentInfoImg, 45);
        sViewsWithIds.put(R.id.timeslotsRecycler, 46);
        sViewsWithIds.put(R.id.addressTitle, 47);
        sViewsWithIds.put(R.id.divider4, 48);
        sViewsWithIds.put(R.id.divider5, 49);
        sViewsWithIds.put(R.id.containerPayment, 50);
        sViewsWithIds.put(R.id.marginStep, 51);
        sViewsWithIds.put(R.id.containerRate, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that the bindings update but that are kept only in this
     * class rather than passed to the superclass constructor; mboundView24 shows the dateTime text
     * (bit 33).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * A ConstraintLayout whose visibility follows rentBannerCancelVisibility (bit 7).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Shows rentFullNameText (bit 9); mboundView31 below shows rentTimeslotRangeText (bit 11).
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each callback field is created once in the constructor and never replaced, so a view keeps
     * the same listener object across every rebind. mCallback27 above (id 5) goes on
     * employerComment and calls onEmployerCommentClick; this one, mCallback30 (id 8), goes on
     * containerComment and calls onCommentClick.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * mCallback28 (id 6) is set on containerRateComment and calls onRateInfoClick.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * mCallback32 (id 10) is set on cancel and calls onCancelClick.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * mCallback31 (id 9) is set on containerHistory and calls onHistoryClick.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * mCallback25 (id 3) is set on reopenReason and calls onReopenReasonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * mCallback26 (id 4) is set on cancelReason and calls onCancelReasonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * mCallback23 (id 1) is set on btnReOpen and calls onReOpen.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * mCallback24 (id 2) is set on btnConfirm and calls onConfirm.
     */
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * mCallback33 (id 11) is set on fab and calls onChatClick.
     */
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * mCallback29 (id 7) is set on message and calls onOrderTitleClick.
     */
    @Nullable
    private final View.OnClickListener mCallback29;

    /**
     * mapBindings walks the view tree under root and fills an array of 53 slots, indices 0 to 52.
     * Views found by id are placed at the slots given in sViewsWithIds. The filled array is then
     * handed to the private constructor, which does all the field assignment.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The cast on each slot must match the view type in the layout. A slot that holds another type
     * fails with a ClassCastException here, during construction, before any binding runs.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of observable local fields this binding tracks, matching localFieldId 0
        // to 34 in onFieldChange and in the updateLiveDataRegistration calls. The remaining
        // arguments are the views the superclass keeps as fields, in the order its constructor
        // declares them.
        super(bindingComponent, root, 35
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            , (androidx.fragment.app.FragmentContainerView) bindings[52]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[37]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to find these views are cleared now that each view is held in a field, so
        // the tag of each view is left empty.
        this.addressCity.setTag(null);
        this.addressValue.setTag(null);
        this.amountPaidTitle.setTag(null);
        this.amountPaidValue.setTag(null);
        this.amountTitle.setTag(null);
        this.amountValue.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnReOpen.setTag(null);
        this.cancel.setTag(null);
        this.cancelReason.setTag(null);
        this.containerComment.setTag(null);
        this.containerHistory.setTag(null);
        this.containerHistoryTitle.setTag(null);
        this.containerRateComment.setTag(null);
        this.date.setTag(null);
        this.dateFrom.setTag(null);
        this.dateTimeLayout.setTag(null);
        this.emergencyContainer.setTag(null);
        this.employerComment.setTag(null);
        this.fab.setTag(null);
        // Views not passed to the superclass are assigned here from the same array slots, and
        // their tags are cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.message.setTag(null);
        this.number.setTag(null);
        this.payType.setTag(null);
        this.rateBarResult.setTag(null);
        this.rentConditions.setTag(null);
        this.rentDetail.setTag(null);
        this.reopenReason.setTag(null);
        this.scroll.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.typePriceM.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Each listener records its id, and the ids 1 to 11 are the case labels of
        // _internalCallbackOnClick, so an id changed here must be changed there too or the click
        // lands in the wrong handler or none.
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 10);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 11);
        mCallback29 = new OnClickListener(this, 7);
        // Called last, after every field and listener exists, because it schedules the first
        // executeBindings pass, and that pass attaches these listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with flag 36 alone instead of merging. Every block in
     * executeBindings tests a mask that includes flag 36, so the next pass re-reads all 35
     * properties and also runs the one-time listener and drawable setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x1000000000L & 0x1800000020L is nonzero, so the address block runs on
                // the next pass even though bit 5 itself is clear.
                mDirtyFlags = 0x1000000000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the pass runs collapse into one update of the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flags 35 and 36; only executeBindings
            // clears them, so the answer stays true until that pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by its numeric id. Only the viewModel id is
     * accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id of the viewModel variable
        if (59 == variableId) {
            // A non-null object of another type passed for id 59 makes this cast throw
            // ClassCastException. A null is accepted and clears the view model.
            setViewModel((ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel) variable);
        }
        else {
            // Lets the caller tell that this binding has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 35, which is part of every property mask in executeBindings. A new or null view
     * model therefore makes the next pass call all 35 LiveData getters again and move every
     * observer to the new instances.
     */
    @Override
    public void setViewModel(@Nullable ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel ViewModel) {
        // Stored before the bit is raised, so the pass triggered below reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 35 is OR-ed in, so property bits already pending are kept.
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies callbacks registered on this binding that property 59 changed, before the
        // rebind request that follows.
        notifyPropertyChanged(59);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so the case numbers 0 to 34 must stay aligned
     * with those registration calls and with the bit each handler sets.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; a localFieldId outside 0 to 34 changes nothing.
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries a Boolean LiveData. The generic cast is unchecked, so a LiveData
                // of another element type would only fail later, where its value is used.
                return onChangeViewModelEmployerCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmergencyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDateTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderPaidPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRentBannerCancelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHistoryContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRentFullNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowUnpaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRentTimeslotRangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCancelable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelReopenReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                // Slot 14 is the only DataStatus property; it feeds the error, loading and content
                // views together.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPayTypeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPriceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHistoryContainerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEvaluateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCancelReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelCreatedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPayStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelRateInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelOrderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                // Slot 26 is the only Float property, used by the rating bar.
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 27 :
                return onChangeViewModelPriceTypeMVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelUserCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelChangedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelRentBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelUserComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    // fieldId 0 means the observed value as a whole has changed
    private boolean onChangeViewModelEmployerCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmployerCommentVisibility, int fieldId) {
        // Any nonzero fieldId returns false and leaves the bits untouched.
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears the bits
            // under the same lock, so a change arriving during a pass is kept for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. A new order number then updates only the number text on the next pass,
     * because no other mask in executeBindings contains bit 1.
     */
    private boolean onChangeViewModelOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmergencyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPaidPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderPaidPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentBannerCancelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRentBannerCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHistoryContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentFullNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentFullNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnpaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnpaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentTimeslotRangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentTimeslotRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReopenReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReopenReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which both reads status and updates errorData, loading and scroll.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTypeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryContainerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryContainerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvaluateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRateInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000, which re-reads the rating and calls bindRate.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTypeMVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriceTypeMVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRentBlockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets bit 0x100000000L, the first bit above 31; it fits only because mDirtyFlags is a
     * long and the constant has the L suffix.
     */
    private boolean onChangeViewModelUserComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets bit 0x400000000L, the highest property bit; bit 35 then belongs to the view
     * model and bit 36 to invalidateAll.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, re-reads only the affected LiveData properties, then
     * updates only the views tied to those bits; anything whose bit is clear is neither read nor
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock so that no bit set by an observer between the
        // read and the reset can be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched means an observer firing during the update
            // sets a fresh bit and triggers another pass rather than being swallowed.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot swap the model
        // halfway through. A null model yields null LiveData for every property, and the adapters
        // then receive null.
        ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
        // Every property local starts as null and is filled only if its mask matches. Views whose
        // mask does not match are never touched, so these nulls never reach a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmployerCommentVisibility = null;
        java.lang.Boolean viewModelEmployerCommentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNum = null;
        java.lang.String viewModelOrderNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatVisibility = null;
        java.lang.Boolean viewModelChatVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmergencyVisibility = null;
        java.lang.Boolean viewModelEmergencyVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDateTimeVisibility = null;
        java.lang.Boolean viewModelDateTimeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderPaidPrice = null;
        java.lang.String viewModelOrderPaidPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRentBannerCancelVisibility = null;
        java.lang.Boolean viewModelRentBannerCancelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHistoryContainerVisibility = null;
        java.lang.Boolean viewModelHistoryContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentFullNameText = null;
        java.lang.String viewModelRentFullNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnpaid = null;
        java.lang.Boolean viewModelShowUnpaidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentTimeslotRangeText = null;
        java.lang.String viewModelRentTimeslotRangeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelable = null;
        java.lang.Boolean viewModelIsCancelableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReopenReasonVisibility = null;
        java.lang.Boolean viewModelReopenReasonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> viewModelStatus = null;
        ru.ds24.core_utils.base.DataStatus viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderVisibility = null;
        java.lang.Boolean viewModelOrderVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayTypeVisibility = null;
        java.lang.Boolean viewModelPayTypeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceVisibility = null;
        java.lang.Boolean viewModelPriceVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryContainerTitleText = null;
        java.lang.String viewModelHistoryContainerTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvaluateVisibility = null;
        java.lang.Boolean viewModelEvaluateVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelReasonVisibility = null;
        java.lang.Boolean viewModelCancelReasonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatedDate = null;
        java.lang.String viewModelCreatedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStatus = null;
        java.lang.String viewModelPayStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRateInfoVisibility = null;
        java.lang.Boolean viewModelRateInfoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTitle = null;
        java.lang.String viewModelOrderTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderPrice = null;
        java.lang.String viewModelOrderPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRating = null;
        java.lang.Float viewModelRatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceTypeMVisibility = null;
        java.lang.Boolean viewModelPriceTypeMVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserCommentVisibility = null;
        java.lang.Boolean viewModelUserCommentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangedDate = null;
        java.lang.String viewModelChangedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRentBlockVisibility = null;
        java.lang.Boolean viewModelRentBlockVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserComment = null;
        java.lang.String viewModelUserCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTime = null;
        java.lang.String viewModelDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGetValue = null;

        // 0x1fffffffffL covers bits 0 to 36, so the read phase is skipped only when no bit at all
        // is set.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // Each mask is the property's own bit plus 0x1800000000L, that is flags 35 and 36.
            // Example: with only bit 0 set, 0x1 & 0x1800000001L is nonzero and this block runs,
            // while 0x1 & 0x1800000002L is zero and orderNum is not re-read.
            if ((dirtyFlags & 0x1800000001L) != 0) {

                        // With a null view model the LiveData local stays null.
                        if (viewModel != null) {
                            // read viewModel.employerCommentVisibility
                            viewModelEmployerCommentVisibility = viewModel.getEmployerCommentVisibility();
                        }
                        // Points the observer of slot 0 at the current LiveData instance. A
                        // different instance moves the observer to it, and null removes it, so a
                        // replaced view model stops driving these views.
                        updateLiveDataRegistration(0, viewModelEmployerCommentVisibility);


                        if (viewModelEmployerCommentVisibility != null) {
                            // read viewModel.employerCommentVisibility.getValue()
                            viewModelEmployerCommentVisibilityGetValue = viewModelEmployerCommentVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderNum
                            viewModelOrderNum = viewModel.getOrderNum();
                        }
                        updateLiveDataRegistration(1, viewModelOrderNum);


                        if (viewModelOrderNum != null) {
                            // read viewModel.orderNum.getValue()
                            viewModelOrderNumGetValue = viewModelOrderNum.getValue();
                        }
            }
            // chatVisibility is the input of the chat button's visibility, set with a different
            // adapter than the other Boolean properties.
            if ((dirtyFlags & 0x1800000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chatVisibility
                            viewModelChatVisibility = viewModel.getChatVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelChatVisibility);


                        if (viewModelChatVisibility != null) {
                            // read viewModel.chatVisibility.getValue()
                            viewModelChatVisibilityGetValue = viewModelChatVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emergencyVisibility
                            viewModelEmergencyVisibility = viewModel.getEmergencyVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelEmergencyVisibility);


                        if (viewModelEmergencyVisibility != null) {
                            // read viewModel.emergencyVisibility.getValue()
                            viewModelEmergencyVisibilityGetValue = viewModelEmergencyVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateTimeVisibility
                            viewModelDateTimeVisibility = viewModel.getDateTimeVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelDateTimeVisibility);


                        if (viewModelDateTimeVisibility != null) {
                            // read viewModel.dateTimeVisibility.getValue()
                            viewModelDateTimeVisibilityGetValue = viewModelDateTimeVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateLiveDataRegistration(5, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.getValue()
                            viewModelAddressGetValue = viewModelAddress.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderPaidPrice
                            viewModelOrderPaidPrice = viewModel.getOrderPaidPrice();
                        }
                        updateLiveDataRegistration(6, viewModelOrderPaidPrice);


                        if (viewModelOrderPaidPrice != null) {
                            // read viewModel.orderPaidPrice.getValue()
                            viewModelOrderPaidPriceGetValue = viewModelOrderPaidPrice.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rentBannerCancelVisibility
                            viewModelRentBannerCancelVisibility = viewModel.getRentBannerCancelVisibility();
                        }
                        updateLiveDataRegistration(7, viewModelRentBannerCancelVisibility);


                        if (viewModelRentBannerCancelVisibility != null) {
                            // read viewModel.rentBannerCancelVisibility.getValue()
                            viewModelRentBannerCancelVisibilityGetValue = viewModelRentBannerCancelVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.historyContainerVisibility
                            viewModelHistoryContainerVisibility = viewModel.getHistoryContainerVisibility();
                        }
                        updateLiveDataRegistration(8, viewModelHistoryContainerVisibility);


                        if (viewModelHistoryContainerVisibility != null) {
                            // read viewModel.historyContainerVisibility.getValue()
                            viewModelHistoryContainerVisibilityGetValue = viewModelHistoryContainerVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rentFullNameText
                            viewModelRentFullNameText = viewModel.getRentFullNameText();
                        }
                        updateLiveDataRegistration(9, viewModelRentFullNameText);


                        if (viewModelRentFullNameText != null) {
                            // read viewModel.rentFullNameText.getValue()
                            viewModelRentFullNameTextGetValue = viewModelRentFullNameText.getValue();
                        }
            }
            // showUnpaid, bit 10, drives two views at once in the write phase below.
            if ((dirtyFlags & 0x1800000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showUnpaid
                            viewModelShowUnpaid = viewModel.getShowUnpaid();
                        }
                        updateLiveDataRegistration(10, viewModelShowUnpaid);


                        if (viewModelShowUnpaid != null) {
                            // read viewModel.showUnpaid.getValue()
                            viewModelShowUnpaidGetValue = viewModelShowUnpaid.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rentTimeslotRangeText
                            viewModelRentTimeslotRangeText = viewModel.getRentTimeslotRangeText();
                        }
                        updateLiveDataRegistration(11, viewModelRentTimeslotRangeText);


                        if (viewModelRentTimeslotRangeText != null) {
                            // read viewModel.rentTimeslotRangeText.getValue()
                            viewModelRentTimeslotRangeTextGetValue = viewModelRentTimeslotRangeText.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800001000L) != 0) {

                        // isCancelable is read through an is-prefixed getter, unlike the
                        // get-prefixed ones, but follows the same slot and bit 12.
                        if (viewModel != null) {
                            // read viewModel.isCancelable
                            viewModelIsCancelable = viewModel.isCancelable();
                        }
                        updateLiveDataRegistration(12, viewModelIsCancelable);


                        if (viewModelIsCancelable != null) {
                            // read viewModel.isCancelable.getValue()
                            viewModelIsCancelableGetValue = viewModelIsCancelable.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reopenReasonVisibility
                            viewModelReopenReasonVisibility = viewModel.getReopenReasonVisibility();
                        }
                        updateLiveDataRegistration(13, viewModelReopenReasonVisibility);


                        if (viewModelReopenReasonVisibility != null) {
                            // read viewModel.reopenReasonVisibility.getValue()
                            viewModelReopenReasonVisibilityGetValue = viewModelReopenReasonVisibility.getValue();
                        }
            }
            // status feeds three views below, so one change to bit 14 updates errorData, loading
            // and scroll together.
            if ((dirtyFlags & 0x1800004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(14, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderVisibility
                            viewModelOrderVisibility = viewModel.getOrderVisibility();
                        }
                        updateLiveDataRegistration(15, viewModelOrderVisibility);


                        if (viewModelOrderVisibility != null) {
                            // read viewModel.orderVisibility.getValue()
                            viewModelOrderVisibilityGetValue = viewModelOrderVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payTypeVisibility
                            viewModelPayTypeVisibility = viewModel.getPayTypeVisibility();
                        }
                        updateLiveDataRegistration(16, viewModelPayTypeVisibility);


                        if (viewModelPayTypeVisibility != null) {
                            // read viewModel.payTypeVisibility.getValue()
                            viewModelPayTypeVisibilityGetValue = viewModelPayTypeVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceVisibility
                            viewModelPriceVisibility = viewModel.getPriceVisibility();
                        }
                        updateLiveDataRegistration(17, viewModelPriceVisibility);


                        if (viewModelPriceVisibility != null) {
                            // read viewModel.priceVisibility.getValue()
                            viewModelPriceVisibilityGetValue = viewModelPriceVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.historyContainerTitleText
                            viewModelHistoryContainerTitleText = viewModel.getHistoryContainerTitleText();
                        }
                        updateLiveDataRegistration(18, viewModelHistoryContainerTitleText);


                        if (viewModelHistoryContainerTitleText != null) {
                            // read viewModel.historyContainerTitleText.getValue()
                            viewModelHistoryContainerTitleTextGetValue = viewModelHistoryContainerTitleText.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.evaluateVisibility
                            viewModelEvaluateVisibility = viewModel.getEvaluateVisibility();
                        }
                        updateLiveDataRegistration(19, viewModelEvaluateVisibility);


                        if (viewModelEvaluateVisibility != null) {
                            // read viewModel.evaluateVisibility.getValue()
                            viewModelEvaluateVisibilityGetValue = viewModelEvaluateVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancelReasonVisibility
                            viewModelCancelReasonVisibility = viewModel.getCancelReasonVisibility();
                        }
                        updateLiveDataRegistration(20, viewModelCancelReasonVisibility);


                        if (viewModelCancelReasonVisibility != null) {
                            // read viewModel.cancelReasonVisibility.getValue()
                            viewModelCancelReasonVisibilityGetValue = viewModelCancelReasonVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.createdDate
                            viewModelCreatedDate = viewModel.getCreatedDate();
                        }
                        updateLiveDataRegistration(21, viewModelCreatedDate);


                        if (viewModelCreatedDate != null) {
                            // read viewModel.createdDate.getValue()
                            viewModelCreatedDateGetValue = viewModelCreatedDate.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payStatus
                            viewModelPayStatus = viewModel.getPayStatus();
                        }
                        updateLiveDataRegistration(22, viewModelPayStatus);


                        if (viewModelPayStatus != null) {
                            // read viewModel.payStatus.getValue()
                            viewModelPayStatusGetValue = viewModelPayStatus.getValue();
                        }
            }
            if ((dirtyFlags & 0x1800800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rateInfoVisibility
                            viewModelRateInfoVisibility = viewModel.getRateInfoVisibility();
                        }
                        updateLiveDataRegistration(23, viewModelRateInfoVisibility);


                        if (viewModelRateInfoVisibility != null) {
                            // read viewModel.rateInfoVisibility.getValue()
                            viewModelRateInfoVisibilityGetValue = viewModelRateInfoVisibility.getValue();
                        }
            }
            // orderTitle supplies the text of message, whose visibility comes from a separate
            // property, orderVisibility.
            if ((dirtyFlags & 0x1801000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderTitle
                            viewModelOrderTitle = viewModel.getOrderTitle();
                        }
                        updateLiveDataRegistration(24, viewModelOrderTitle);


                        if (viewModelOrderTitle != null) {
                            // read viewModel.orderTitle.getValue()
                            viewModelOrderTitleGetValue = viewModelOrderTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1802000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderPrice
                            viewModelOrderPrice = viewModel.getOrderPrice();
                        }
                        updateLiveDataRegistration(25, viewModelOrderPrice);


                        if (viewModelOrderPrice != null) {
                            // read viewModel.orderPrice.getValue()
                            viewModelOrderPriceGetValue = viewModelOrderPrice.getValue();
                        }
            }
            // rating is the one Float property and goes to rateBarResult through bindRate.
            if ((dirtyFlags & 0x1804000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.getRating();
                        }
                        updateLiveDataRegistration(26, viewModelRating);


                        if (viewModelRating != null) {
                            // read viewModel.rating.getValue()
                            viewModelRatingGetValue = viewModelRating.getValue();
                        }
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceTypeMVisibility
                            viewModelPriceTypeMVisibility = viewModel.getPriceTypeMVisibility();
                        }
                        updateLiveDataRegistration(27, viewModelPriceTypeMVisibility);


                        if (viewModelPriceTypeMVisibility != null) {
                            // read viewModel.priceTypeMVisibility.getValue()
                            viewModelPriceTypeMVisibilityGetValue = viewModelPriceTypeMVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1810000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userCommentVisibility
                            viewModelUserCommentVisibility = viewModel.getUserCommentVisibility();
                        }
                        updateLiveDataRegistration(28, viewModelUserCommentVisibility);


                        if (viewModelUserCommentVisibility != null) {
                            // read viewModel.userCommentVisibility.getValue()
                            viewModelUserCommentVisibilityGetValue = viewModelUserCommentVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1820000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changedDate
                            viewModelChangedDate = viewModel.getChangedDate();
                        }
                        updateLiveDataRegistration(29, viewModelChangedDate);


                        if (viewModelChangedDate != null) {
                            // read viewModel.changedDate.getValue()
                            viewModelChangedDateGetValue = viewModelChangedDate.getValue();
                        }
            }
            if ((dirtyFlags & 0x1840000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rentBlockVisibility
                            viewModelRentBlockVisibility = viewModel.getRentBlockVisibility();
                        }
                        updateLiveDataRegistration(30, viewModelRentBlockVisibility);


                        if (viewModelRentBlockVisibility != null) {
                            // read viewModel.rentBlockVisibility.getValue()
                            viewModelRentBlockVisibilityGetValue = viewModelRentBlockVisibility.getValue();
                        }
            }
            if ((dirtyFlags & 0x1880000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        updateLiveDataRegistration(31, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.getValue()
                            viewModelCityGetValue = viewModelCity.getValue();
                        }
            }
            // userComment supplies the text of containerComment, whose visibility comes from
            // userCommentVisibility, bit 28.
            if ((dirtyFlags & 0x1900000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userComment
                            viewModelUserComment = viewModel.getUserComment();
                        }
                        updateLiveDataRegistration(32, viewModelUserComment);


                        if (viewModelUserComment != null) {
                            // read viewModel.userComment.getValue()
                            viewModelUserCommentGetValue = viewModelUserComment.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a00000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateTime
                            viewModelDateTime = viewModel.getDateTime();
                        }
                        updateLiveDataRegistration(33, viewModelDateTime);


                        if (viewModelDateTime != null) {
                            // read viewModel.dateTime.getValue()
                            viewModelDateTimeGetValue = viewModelDateTime.getValue();
                        }
            }
            // The last property block, slot 34 and bit 34, supplying the tvStatus text.
            if ((dirtyFlags & 0x1c00000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateLiveDataRegistration(34, viewModelOrderStatus);


                        if (viewModelOrderStatus != null) {
                            // read viewModel.orderStatus.getValue()
                            viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                        }
            }
        }
        // Write phase: each view update uses the same mask as the read block of its property, so a
        // view is only touched when the local it receives was just loaded in this pass.
        if ((dirtyFlags & 0x1880000000L) != 0) {

            // The text adapters receive the LiveData object itself rather than its current value.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.addressCity, viewModelCity);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.addressValue, viewModelAddress);
        }
        // One Boolean can drive several views: showUnpaid shows or hides the paid title and the
        // paid value together.
        if ((dirtyFlags & 0x1800000400L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountPaidTitle, viewModelShowUnpaid);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountPaidValue, viewModelShowUnpaid);
        }
        // amountPaidValue gets its text from orderPaidPrice (bit 6) and its visibility from
        // showUnpaid (bit 10), so either one can change without touching the other.
        if ((dirtyFlags & 0x1800000040L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.amountPaidValue, viewModelOrderPaidPrice);
        }
        // amountTitle and amountValue share priceVisibility (bit 17), while amountValue's text
        // comes from orderPrice (bit 25) below.
        if ((dirtyFlags & 0x1800020000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountTitle, viewModelPriceVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountValue, viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.amountValue, viewModelOrderPrice);
        }
        // evaluateVisibility shows or hides the confirm and reopen buttons together.
        if ((dirtyFlags & 0x1800080000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnConfirm, viewModelEvaluateVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnReOpen, viewModelEvaluateVisibility);
        }
        // Runs only when flag 36 is in the snapshot, that is after invalidateAll, and never when
        // only the view model or a property changes. The listeners read the view model when
        // clicked, so they need no reattachment when it is replaced.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            // btnConfirm gets id 2 (onConfirm) and btnReOpen id 1 (onReOpen), although both share
            // one visibility property.
            this.btnConfirm.setOnClickListener(mCallback24);
            this.btnReOpen.setOnClickListener(mCallback23);
            this.cancel.setOnClickListener(mCallback32);
            this.cancelReason.setOnClickListener(mCallback26);
            // These six setMutableDrawableAndVisibility calls all pass null as the second
            // argument, a chevron drawable and the direction_end string; the arguments are
            // constant, which is why they run only with flag 36.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.cancelReason, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cancelReason.getContext(), R.drawable.ic_chevron_right_outline_18_black), this.cancelReason.getResources().getString(R.string.direction_end));
            this.containerComment.setOnClickListener(mCallback30);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.containerComment, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerComment.getContext(), R.drawable.ic_chevron_right_outline_18_black), this.containerComment.getResources().getString(R.string.direction_end));
            // containerHistory gets the click listener, but the chevron is put on
            // containerHistoryTitle, a separate view.
            this.containerHistory.setOnClickListener(mCallback31);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.containerHistoryTitle, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerHistoryTitle.getContext(), R.drawable.ic_chevron_right_outline_18_black), this.containerHistoryTitle.getResources().getString(R.string.direction_end));
            this.containerRateComment.setOnClickListener(mCallback28);
            this.employerComment.setOnClickListener(mCallback27);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.employerComment, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.employerComment.getContext(), R.drawable.ic_chevron_right_outline_18_black), this.employerComment.getResources().getString(R.string.direction_end));
            this.fab.setOnClickListener(mCallback33);
            this.message.setOnClickListener(mCallback29);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.message, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.message.getContext(), R.drawable.ic_chevron_right_outline_18_black), this.message.getResources().getString(R.string.direction_end));
            this.reopenReason.setOnClickListener(mCallback25);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.reopenReason, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reopenReason.getContext(), R.drawable.ic_chevron_right_outline_18_black), this.reopenReason.getResources().getString(R.string.direction_end));
        }
        // cancel is shown or hidden through isCancelable; its listener was attached above
        // regardless of its visibility.
        if ((dirtyFlags & 0x1800001000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cancel, viewModelIsCancelable);
        }
        // cancelReason's visibility follows bit 20, while its listener and chevron were set up
        // once under flag 36.
        if ((dirtyFlags & 0x1800100000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cancelReason, viewModelCancelReasonVisibility);
        }
        // containerComment gets its text from userComment (bit 32) here and its visibility from
        // userCommentVisibility (bit 28) next, each applied only when its own bit is dirty.
        if ((dirtyFlags & 0x1900000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.containerComment, viewModelUserComment);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerComment, viewModelUserCommentVisibility);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerHistory, viewModelHistoryContainerVisibility);
        }
        // containerHistoryTitle's text comes from historyContainerTitleText (bit 18), and the
        // visibility of its container from historyContainerVisibility (bit 8) just above.
        if ((dirtyFlags & 0x1800040000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.containerHistoryTitle, viewModelHistoryContainerTitleText);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerRateComment, viewModelRateInfoVisibility);
        }
        // date shows changedDate (bit 29), and dateFrom below shows createdDate (bit 21).
        if ((dirtyFlags & 0x1820000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.date, viewModelChangedDate);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {

            // dateFrom and tvPayStatus use the OrGoneWithNull variant, whereas the other text
            // views go through setMutableText.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.dateFrom, viewModelCreatedDate);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.dateTimeLayout, viewModelDateTimeVisibility);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.emergencyContainer, viewModelEmergencyVisibility);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.employerComment, viewModelEmployerCommentVisibility);
        }
        // The same status LiveData goes to three views, each paired with its own string resource
        // (error, loading, full), so all three are recomputed together whenever bit 14 or the
        // model changes.
        if ((dirtyFlags & 0x1800004000L) != 0) {

            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.errorData, viewModelStatus, this.errorData.getResources().getString(R.string.error));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.loading, viewModelStatus, this.loading.getResources().getString(R.string.loading));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.scroll, viewModelStatus, this.scroll.getResources().getString(R.string.full));
        }
        // The chat button uses setSmoothVisibilityByBooleanV3 rather than
        // setVisibilityOrGoneByBoolean like the other views.
        if ((dirtyFlags & 0x1800000004L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.fab, viewModelChatVisibility);
        }
        // mboundView24 shows dateTime (bit 33); the layout around it, dateTimeLayout, follows
        // dateTimeVisibility (bit 4) separately.
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.mboundView24, viewModelDateTime);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView28, viewModelRentBannerCancelVisibility);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.mboundView30, viewModelRentFullNameText);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.mboundView31, viewModelRentTimeslotRangeText);
        }
        // message takes its text from orderTitle (bit 24) and its visibility from orderVisibility
        // (bit 15).
        if ((dirtyFlags & 0x1801000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.message, viewModelOrderTitle);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.message, viewModelOrderVisibility);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.number, viewModelOrderNum);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.payType, viewModelPayTypeVisibility);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {

            // bindRate receives the Float LiveData for the rating bar.
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRate(this.rateBarResult, viewModelRating);
        }
        // rentBlockVisibility drives both rentConditions and rentDetail.
        if ((dirtyFlags & 0x1840000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.rentConditions, viewModelRentBlockVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.rentDetail, viewModelRentBlockVisibility);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.reopenReason, viewModelReopenReasonVisibility);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.tvPayStatus, viewModelPayStatus);
        }
        // tvStatus text follows orderStatus, bit 34, not the DataStatus held in bit 14.
        if ((dirtyFlags & 0x1c00000000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvStatus, viewModelOrderStatus);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.typePriceM, viewModelPriceTypeMVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 to 11 map to
        // eleven view model handlers; any other id does nothing.
        switch(sourceId) {
            // Id 5 comes from mCallback27 on employerComment.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read when the click happens, so a click before setViewModel, or
                // after the model was set to null, is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Each case calls a handler with no arguments; the clicked view passed in as
                    // callbackArg_0 is not forwarded.
                    viewModel.onEmployerCommentClick();
                }
                break;
            }
            // Id 8 comes from mCallback30 on containerComment.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommentClick();
                }
                break;
            }
            // Id 6 comes from mCallback28 on containerRateComment.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRateInfoClick();
                }
                break;
            }
            // Id 10 comes from mCallback32 on cancel.
            case 10: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 9 comes from mCallback31 on containerHistory.
            case 9: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHistoryClick();
                }
                break;
            }
            // Id 3 comes from mCallback25 on reopenReason.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReopenReasonClick();
                }
                break;
            }
            // Id 4 comes from mCallback26 on cancelReason.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelReasonClick();
                }
                break;
            }
            // Id 1 comes from mCallback23 on btnReOpen. The cases are not in id order, so matching
            // goes by label only.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReOpen();
                }
                break;
            }
            // Id 2 comes from mCallback24 on btnConfirm.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirm();
                }
                break;
            }
            // Id 11 comes from mCallback33 on fab.
            case 11: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChatClick();
                }
                break;
            }
            // Id 7 comes from mCallback29 on message, the view that shows the order title.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderTitleClick();
                }
                // Every case ends with break, so no click falls through into another handler.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.employerCommentVisibility
        flag 1 (0x2L): viewModel.orderNum
        flag 2 (0x4L): viewModel.chatVisibility
        flag 3 (0x8L): viewModel.emergencyVisibility
        flag 4 (0x10L): viewModel.dateTimeVisibility
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.orderPaidPrice
        flag 7 (0x80L): viewModel.rentBannerCancelVisibility
        flag 8 (0x100L): viewModel.historyContainerVisibility
        flag 9 (0x200L): viewModel.rentFullNameText
        flag 10 (0x400L): viewModel.showUnpaid
        flag 11 (0x800L): viewModel.rentTimeslotRangeText
        flag 12 (0x1000L): viewModel.isCancelable
        flag 13 (0x2000L): viewModel.reopenReasonVisibility
        flag 14 (0x4000L): viewModel.status
        flag 15 (0x8000L): viewModel.orderVisibility
        flag 16 (0x10000L): viewModel.payTypeVisibility
        flag 17 (0x20000L): viewModel.priceVisibility
        flag 18 (0x40000L): viewModel.historyContainerTitleText
        flag 19 (0x80000L): viewModel.evaluateVisibility
        flag 20 (0x100000L): viewModel.cancelReasonVisibility
        flag 21 (0x200000L): viewModel.createdDate
        flag 22 (0x400000L): viewModel.payStatus
        flag 23 (0x800000L): viewModel.rateInfoVisibility
        flag 24 (0x1000000L): viewModel.orderTitle
        flag 25 (0x2000000L): viewModel.orderPrice
        flag 26 (0x4000000L): viewModel.rating
        flag 27 (0x8000000L): viewModel.priceTypeMVisibility
        flag 28 (0x10000000L): viewModel.userCommentVisibility
        flag 29 (0x20000000L): viewModel.changedDate
        flag 30 (0x40000000L): viewModel.rentBlockVisibility
        flag 31 (0x80000000L): viewModel.city
        flag 32 (0x100000000L): viewModel.userComment
        flag 33 (0x200000000L): viewModel.dateTime
        flag 34 (0x400000000L): viewModel.orderStatus
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
