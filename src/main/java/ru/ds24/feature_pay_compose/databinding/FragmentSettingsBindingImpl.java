/*
 * Connects the settings layout to SettingsViewModel: it finds the views once, observes three
 * Boolean LiveData values on the model, and pushes values into views only when something they
 * depend on has changed. State lives in mDirtyFlags, a bit set guarded by synchronized(this): bits
 * 0 to 2 mark the progress, edit button and no bill account LiveData, bit 3 marks a new view
 * model, and bit 4 marks a full refresh. Setters and LiveData changes set bits and request a
 * rebind; executeBindings later takes and clears all bits at once and updates only the views whose
 * mask is hit. Clicks on six views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the view model current at click time.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_pay_compose.BR;
import ru.ds24.feature_pay_compose.R;

/**
 * Implementing the Listener interface lets one method handle every click, with the callback number
 * saying which view was pressed.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ru.ds24.feature_pay_compose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 11 to 30 in the array mapBindings fills; slots 0 to 10 are the
     * root and the views that receive values or listeners, and they are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.autopay_layout, 13);
        sViewsWithIds.put(R.id.autopay_iv, 14);
        sViewsWithIds.put(R.id.autopay_header, 15);
        sViewsWithIds.put(R.id.autopay_status, 16);
        sViewsWithIds.put(R.id.autopay_separator, 17);
        sViewsWithIds.put(R.id.billAcc_rv, 18);
        sViewsWithIds.put(R.id.email_header, 19);
        sViewsWithIds.put(R.id.email_iv, 20);
        sViewsWithIds.put(R.id.email_tv, 21);
        sViewsWithIds.put(R.id.email_chevron, 22);
        sViewsWithIds.put(R.id.pay_method_fragment, 23);
        sViewsWithIds.put(R.id.pay_limit_header, 24);
        sViewsWithIds.put(R.id.pay_limit_tv, 25);
        sViewsWithIds.put(R.id.pay_limit_chevron, 26);
        sViewsWithIds.put(R.id.settings_tip, 27);
        sViewsWithIds.put(R.id.no_billacc_iv, 28);
        sViewsWithIds.put(R.id.no_billacc_title_tv, 29);
        sViewsWithIds.put(R.id.no_billacc_description_tv, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback holds this binding and a fixed number from 1 to 6, so the listeners are built
     * once and never need replacing when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, covering slots 0 to 30; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the ids 0, 1 and 2 used in
        // updateLiveDataRegistration and onFieldChange. Each view is taken from its slot, for
        // example actionCreateBtn from slot 6 and toolbar from slot 11.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The views in slots 0 to 10 are the ones located by tag, so their tags are cleared once
        // they have been found.
        this.actionCreateBtn.setTag(null);
        this.actionEditBtn.setTag(null);
        this.addressTv.setTag(null);
        this.autopayActionBtn.setTag(null);
        this.cityTv.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBillaccAction.setTag(null);
        this.noBillaccLayout.setTag(null);
        this.payLimitLayout.setTag(null);
        this.progressLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.ds24.feature_pay_compose.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 4 is set, and because the masks 0x19, 0x18,
                // 0x1a and 0x1c all contain 0x10, one full refresh updates every view and attaches
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether from a LiveData
            // change, a new view model or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel belongs to this layout; any other id returns false and nothing is
        // stored, so a caller can tell that the variable was not accepted.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsViewModel Viewmodel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. Passing null is allowed and clears the bound values on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 (0x8) is in every data mask, so a new model causes all observed values and the
            // address texts to be read again. The listeners, which are only in bit 4, are left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its view model property changed, because the
        // field is @Bindable.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is
        // progress, 1 is the edit button visibility and 2 is the no bill account visibility; any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgress(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewmodelActionEditBtnVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewmodelNoBillaccVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgress, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Returning true asks for a rebind with
        // bit 0 set, and returning false causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionEditBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActionEditBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoBillaccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoBillaccVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and is picked up by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelActionEditBtnVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActionEditBtnVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoBillaccVisibility = null;
        java.lang.Boolean viewmodelNoBillaccVisibilityGet = null;
        java.lang.Boolean viewmodelProgressGet = null;
        java.lang.String viewmodelAutopayDataCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
        ru.ds24.data_repository.payment.dto.AutopayData viewmodelAutopayData = null;
        ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAutopayDataAddressName = null;

        // 0x1f is all five bits. For example, if only the progress LiveData changed, the flags are
        // 0x1: this block runs, the 0x19 branch matches, and the 0x18, 0x1a and 0x1c branches are
        // skipped, so only progressLayout is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    // Runs even when viewmodelProgress is null, so observation moves to the
                    // current LiveData and stops on the one from an earlier view model.
                    updateLiveDataRegistration(0, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.getValue()
                        viewmodelProgressGet = viewmodelProgress.getValue();
                    }
            }
            // The mask 0x18 holds only the view model bit and the full refresh bit, because
            // autopayData is not observed: changes to it reach cityTv and addressTv only when
            // setViewmodel or invalidateAll runs again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.autopayData
                        viewmodelAutopayData = viewmodel.getAutopayData();
                    }


                    // If the view model or its autopay data is null, both names stay null and null
                    // is passed to the text views.
                    if (viewmodelAutopayData != null) {
                        // read viewmodel.autopayData.cityName
                        viewmodelAutopayDataCityName = viewmodelAutopayData.getCityName();
                        // read viewmodel.autopayData.addressName
                        viewmodelAutopayDataAddressName = viewmodelAutopayData.getAddressName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionEditBtnVisibility
                        viewmodelActionEditBtnVisibility = viewmodel.getActionEditBtnVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelActionEditBtnVisibility);


                    if (viewmodelActionEditBtnVisibility != null) {
                        // read viewmodel.actionEditBtnVisibility.getValue()
                        viewmodelActionEditBtnVisibilityGet = viewmodelActionEditBtnVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noBillaccVisibility
                        viewmodelNoBillaccVisibility = viewmodel.getNoBillaccVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelNoBillaccVisibility);


                    if (viewmodelNoBillaccVisibility != null) {
                        // read viewmodel.noBillaccVisibility.getValue()
                        viewmodelNoBillaccVisibilityGet = viewmodelNoBillaccVisibility.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listeners, because the callbacks never change and look
        // up the view model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            // common binding adapter calls
            this.actionCreateBtn.setOnClickListener(mCallback4);
            this.actionEditBtn.setOnClickListener(mCallback5);
            this.autopayActionBtn.setOnClickListener(mCallback1);
            this.emailLayout.setOnClickListener(mCallback2);
            this.noBillaccAction.setOnClickListener(mCallback6);
            this.payLimitLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean passed on is null when the view model, the LiveData or its value is
            // null.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.actionEditBtn, viewmodelActionEditBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewmodelAutopayDataAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, viewmodelAutopayDataCityName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.noBillaccLayout, viewmodelNoBillaccVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses setSmoothVisibilityByBoolean, while the other two visibility bindings use
            // setVisibilityOrGoneByBoolean.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.progressLayout, viewmodelProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Copying mViewmodel into a local before the null check means that a setViewmodel call on
        // another thread cannot make it null between the check and the call. Clicks made while no
        // view model is set are dropped.
        if (viewmodelJavaLangObjectNull) {


            switch(sourceId) {
                // Callback 1 is attached to autopayActionBtn, 2 to emailLayout, 3 to
                // payLimitLayout, 4 to actionCreateBtn, 5 to actionEditBtn and 6 to
                // noBillaccAction.
                case 1: {
                    // viewmodel.onDeleteAutopayClick()
                    viewmodel.onDeleteAutopayClick();
                    break;
                }
                case 2: {
                    // viewmodel.onEmailClick()
                    viewmodel.onEmailClick();
                    break;
                }
                case 3: {
                    // viewmodel.onPayLimitClick()
                    viewmodel.onPayLimitClick();
                    break;
                }
                // Numbers 4 and 5, the create and the edit buttons, both call onActionBtnClick, so
                // the view model has to work out which action applies from its own state.
                case 4: {
                    // viewmodel.onActionBtnClick()
                    viewmodel.onActionBtnClick();
                    break;
                }
                case 5: {
                    // viewmodel.onActionBtnClick()
                    viewmodel.onActionBtnClick();
                    break;
                }
                case 6: {
                    // viewmodel.onAddBillAccClick()
                    viewmodel.onAddBillAccClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progress
        flag 1 (0x2L): viewmodel.actionEditBtnVisibility
        flag 2 (0x4L): viewmodel.noBillaccVisibility
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
