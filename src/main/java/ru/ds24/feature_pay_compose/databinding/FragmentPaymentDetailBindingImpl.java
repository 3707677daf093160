/*
 * Binds a payment-detail screen's views to a view model whose properties are MutableLiveData
 * objects, observing each one and pushing it into views through adapter functions. Views are
 * located once at construction, and a 15-bit dirty mask tracks pending work: thirteen bits for the
 * observed LiveData slots, one for the model reference and one for a full rebind. setModel,
 * invalidateAll and the per-LiveData change handlers set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads and re-observes only the affected LiveData,
 * and then updates only the matching views. A single click listener on one text view forwards
 * clicks to the model's invoice action.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_pay_compose.BR;
import ru.ds24.feature_pay_compose.R;

/**
 * Acts as both the binding and the receiver of its own click callbacks: mCallback7 is built with
 * this as its listener and calls back into _internalCallbackOnClick.
 */
public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding implements ru.ds24.feature_pay_compose.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for that lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no binding expression writes to are found by ID and placed at slots 15 to 29 of
     * the 30-slot array that the public constructor builds. Slots 0 to 14 hold the views the
     * bindings update, with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.containerPaymentInfo, 17);
        sViewsWithIds.put(R.id.tvHeaderAddress, 18);
        sViewsWithIds.put(R.id.containerReceipt, 19);
        sViewsWithIds.put(R.id.tvHeaderReceipt, 20);
        sViewsWithIds.put(R.id.containerPaymentNumber, 21);
        sViewsWithIds.put(R.id.tvHeaderNumber, 22);
        sViewsWithIds.put(R.id.details_btn, 23);
        sViewsWithIds.put(R.id.details_arrow, 24);
        sViewsWithIds.put(R.id.details_content_layout, 25);
        sViewsWithIds.put(R.id.details_rv, 26);
        sViewsWithIds.put(R.id.hide_btn, 27);
        sViewsWithIds.put(R.id.hide_arrow, 28);
        sViewsWithIds.put(R.id.repeatPaymentBtn, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view whose visibility follows model.containerInvoiceVisibility, and the only view that
     * gets the invoice click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The view that receives the model's color as its background, together with the toolbar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Builds the 30-slot view array from the root, using the ID map above, and hands it to the
     * private constructor.
     */
    public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of LiveData observation slots (ids 0 to 12) used by
        // updateLiveDataRegistration and onFieldChange. Each following cast takes a fixed array
        // index, so the index must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that each bound view carried so that mapBindings could place it in the
        // array. After this, the tags are free for other use.
        this.containerAddress.setTag(null);
        this.containerData.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        // These three bound views are not passed to the superclass. They are held here, and
        // executeBindings updates them directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCity.setTag(null);
        this.tvPartnerName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValueAddress.setTag(null);
        this.tvValueNumber.setTag(null);
        this.tvValueReceipt.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback exist, so the first binding
        // pass sees them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any of the 15 bits is set, including the all-ones value held
        // before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false and changes nothing. A
        // value of the wrong type for the model id makes the cast throw.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsViewModel Model) {
        // The reference is written before the lock is taken, while the bit is set under it.
        // executeBindings reads mModel only after it has taken the flags.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2000 is part of every per-property mask of the form 0x6000 plus the property
            // bit. A new model therefore makes the next pass re-read and re-observe all thirteen
            // LiveData properties.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration
        // for that LiveData. A true result reports that a dirty bit was set for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 3 :
                return onChangeModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelContainerInvoiceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPartnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelContainerAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 12 report no change.
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIcon, int fieldId) {
        // Each handler sets bit 1 << localFieldId, here slot 0 giving 0x1, only when fieldId is
        // BR._all. Any other fieldId leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContainerInvoiceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContainerInvoiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContainerAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContainerAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A LiveData change that arrives
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIcon = null;
        java.lang.String modelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelColor = null;
        java.lang.String modelPartnerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNumber = null;
        java.lang.Boolean modelContainerInvoiceVisibilityGetValue = null;
        java.lang.Integer modelColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        // The model is read once for the whole pass. When it is null, every LiveData local below
        // stays null.
        ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.Integer modelIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
        java.lang.String modelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContainerInvoiceVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToolbarTitle = null;
        java.lang.String modelEmailGetValue = null;
        ru.ds24.core_utils.base.DataStatus modelStatusGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContainerAddressVisibility = null;
        java.lang.String modelAddressGetValue = null;
        java.lang.String modelToolbarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPartnerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount = null;
        java.lang.Boolean modelContainerAddressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelStatus = null;
        java.lang.String modelTitleGetValue = null;

        // 0x7fff covers all 15 flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read block runs when the model was replaced (0x2000), when a full rebind was
            // asked for (0x4000), or when its own LiveData changed. For example, a status change
            // sets 0x4: 0x4 & 0x6001 is 0, so the icon is skipped, while 0x4 & 0x6004 is nonzero,
            // so the status block runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                    // Observes the LiveData just read in slot 0, in place of whatever that slot
                    // watched before. With a null model it receives null, and the slot stops
                    // observing.
                    updateLiveDataRegistration(0, modelIcon);


                    if (modelIcon != null) {
                        // read model.icon.getValue()
                        modelIconGetValue = modelIcon.getValue();
                    }
            }
            // The same pattern repeats through slot 12: each property's slot number, its dirty bit
            // position and its onFieldChange case are the same value.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateLiveDataRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            // Status is slot 2 with bit 0x4. Its LiveData later drives two views at once.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    updateLiveDataRegistration(2, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.getValue()
                        modelStatusGetValue2 = modelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(3, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(4, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.getCity();
                    }
                    updateLiveDataRegistration(5, modelCity);


                    if (modelCity != null) {
                        // read model.city.getValue()
                        modelCityGetValue = modelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.containerInvoiceVisibility
                        modelContainerInvoiceVisibility = model.getContainerInvoiceVisibility();
                    }
                    updateLiveDataRegistration(6, modelContainerInvoiceVisibility);


                    if (modelContainerInvoiceVisibility != null) {
                        // read model.containerInvoiceVisibility.getValue()
                        modelContainerInvoiceVisibilityGetValue = modelContainerInvoiceVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.partnerName
                        modelPartnerName = model.getPartnerName();
                    }
                    updateLiveDataRegistration(7, modelPartnerName);


                    if (modelPartnerName != null) {
                        // read model.partnerName.getValue()
                        modelPartnerNameGetValue = modelPartnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (model != null) {
                        // read model.toolbarTitle
                        modelToolbarTitle = model.getToolbarTitle();
                    }
                    updateLiveDataRegistration(8, modelToolbarTitle);


                    if (modelToolbarTitle != null) {
                        // read model.toolbarTitle.getValue()
                        modelToolbarTitleGetValue = modelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (model != null) {
                        // read model.containerAddressVisibility
                        modelContainerAddressVisibility = model.getContainerAddressVisibility();
                    }
                    updateLiveDataRegistration(9, modelContainerAddressVisibility);


                    if (modelContainerAddressVisibility != null) {
                        // read model.containerAddressVisibility.getValue()
                        modelContainerAddressVisibilityGetValue = modelContainerAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (model != null) {
                        // read model.color
                        modelColor = model.getColor();
                    }
                    updateLiveDataRegistration(10, modelColor);


                    if (modelColor != null) {
                        // read model.color.getValue()
                        modelColorGetValue = modelColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(11, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // Amount is the last slot, 12. Its bit 0x1000 combined with 0x6000 gives the mask
            // 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
                    updateLiveDataRegistration(12, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.getValue()
                        modelAmountGetValue = modelAmount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {

            // View updates reuse the read masks, so a view is touched only when its LiveData was
            // re-read. The adapters receive the LiveData objects themselves, not the values read
            // above, and they receive null when there is no model.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerAddress, modelContainerAddressVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // One status LiveData drives both containerData and loading. Each call passes a
            // different string resource, read from that view's resources, as the label that goes
            // with the status.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.containerData, modelStatus, this.containerData.getResources().getString(R.string.full));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.loading, modelStatus, this.loading.getResources().getString(R.string.loading));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.icon, modelIcon);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView13, modelContainerInvoiceVisibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listener is attached only when 0x4000 is set, meaning on a full rebind such as
            // the first pass. setModel does not re-attach it, and it does not need to, because the
            // callback reads mModel at click time.
            this.mboundView13.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // One color LiveData sets the background of both mboundView4 and the toolbar.
            ru.ds24.core_utils.binding.BindingAdapterKt.setBackgroundColor(this.mboundView4, modelColor);
            ru.ds24.core_utils.binding.BindingAdapterKt.setBackgroundColor(this.toolbar, modelColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ru.ds24.core_utils.binding.ToolbarBindingKt.setToolbarTitle(this.toolbar, modelToolbarTitle);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAmount, modelAmount);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvCity, modelCity);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvPartnerName, modelPartnerName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvValueAddress, modelAddress);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvValueNumber, modelNumber);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The receipt value view shows model.email.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvValueReceipt, modelEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local before the check. A concurrent setModel(null) between the
        // check and the call therefore cannot cause a NullPointerException. sourceId is ignored,
        // since the only callback was created with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // A click that arrives before any model is set does nothing.
            model.onInvoiceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.icon
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model.number
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.city
        flag 6 (0x40L): model.containerInvoiceVisibility
        flag 7 (0x80L): model.partnerName
        flag 8 (0x100L): model.toolbarTitle
        flag 9 (0x200L): model.containerAddressVisibility
        flag 10 (0x400L): model.color
        flag 11 (0x800L): model.title
        flag 12 (0x1000L): model.amount
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
    flag mapping end*/
}
