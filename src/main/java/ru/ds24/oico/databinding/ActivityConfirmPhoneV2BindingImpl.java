/*
 * Binds ConfirmCodeViewModel to the confirm-phone layout by observing four LiveData values of the
 * view model and tracking which of them changed in a bit mask. On each binding pass it pushes only
 * the changed values into the description text, the repeat-code button's text and enabled state,
 * and the loading overlay's visibility. LiveData changes arrive through onFieldChange and a
 * view-model swap through setViewmodel; both set bits and request a rebind. executeBindings later
 * takes and clears the mask under the instance lock. Clicks on the two buttons go through two
 * numbered listeners into _internalCallbackOnClick, which forwards them to the current view model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Implementing the callback listener interface lets one method serve both buttons, told apart by
 * source id.
 */
public class ActivityConfirmPhoneV2BindingImpl extends ActivityConfirmPhoneV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array built by mapBindings: views with ids get slots 5 to
        // 11, while slots 0 to 4 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.editCode, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.timer, 11);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback35 is created with source id 1 and set on btnChangePhone, mCallback36 with id 2 on
     * btnRepeatCode; the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityConfirmPhoneV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, one per index read by the private constructor, finding views
        // by id through sViewsWithIds or by tag for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPhoneV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3, registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags used to locate these views in mapBindings are cleared once the views are held
        // in fields.
        this.btnChangePhone.setTag(null);
        this.btnRepeatCode.setTag(null);
        this.description.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback35 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation so the first pass sets the click listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so this single bit
                // forces all branches, including the click-listener branch that only 0x20 reaches;
                // overwriting instead of OR-ing loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; zero means the views already match the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false so the caller knows this layout declares no such variable; a
     * viewmodel value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the "viewmodel" variable
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel Viewmodel) {
        // The field is written outside the lock; bit 0x10 then makes every LiveData branch in
        // executeBindings re-read its LiveData from the new view model, or from nothing when it is
        // null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property observers are notified before the pass is scheduled; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1
        // repeat-button visibility, 2 description, 3 repeat-button text. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBtnRepeatCodeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelButtonRepeatTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only fieldId 0 counts as a change for a LiveData slot; any other id returns false and
        // leaves the mask untouched, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnRepeatCodeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnRepeatCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonRepeatTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelButtonRepeatTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 loading, 0x2 repeat visibility, 0x4 description, 0x8 repeat text, 0x10 view
        // model replaced, 0x20 full invalidation. Each update tests its own bit plus 0x30. For
        // example, a change only to the description LiveData sets 0x4: 0x4 & 0x34 is nonzero,
        // while 0x31, 0x32 and 0x38 give zero, so only the description text is rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change reported while this pass runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelButtonRepeatTextLiveData = null;
        // Read once into a local so every branch of this pass sees the same view model even if
        // setViewmodel runs meanwhile.
        ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDescriptionLiveData = null;
        java.lang.Boolean viewmodelBtnRepeatCodeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelButtonRepeatTextLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionLiveData1 = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnRepeatCodeVisibility1 = null;

        // 0x3f covers all six bits, so a zero mask skips every LiveData read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData1 = viewmodel.getLoadingLiveData();
                    }
                    // Registering in slot 0 moves observation to the current LiveData instance, so
                    // later changes come from it rather than from a LiveData of an earlier view
                    // model; a null view model leaves the local null.
                    updateLiveDataRegistration(0, viewmodelLoadingLiveData1);


                    if (viewmodelLoadingLiveData1 != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnRepeatCodeVisibility
                        viewmodelBtnRepeatCodeVisibility1 = viewmodel.getBtnRepeatCodeVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelBtnRepeatCodeVisibility1);


                    if (viewmodelBtnRepeatCodeVisibility1 != null) {
                        // read viewmodel.btnRepeatCodeVisibility.getValue()
                        viewmodelBtnRepeatCodeVisibility = viewmodelBtnRepeatCodeVisibility1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionLiveData
                        viewmodelDescriptionLiveData1 = viewmodel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelDescriptionLiveData1);


                    if (viewmodelDescriptionLiveData1 != null) {
                        // read viewmodel.descriptionLiveData.getValue()
                        viewmodelDescriptionLiveData = viewmodelDescriptionLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonRepeatTextLiveData
                        viewmodelButtonRepeatTextLiveData1 = viewmodel.getButtonRepeatTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelButtonRepeatTextLiveData1);


                    if (viewmodelButtonRepeatTextLiveData1 != null) {
                        // read viewmodel.buttonRepeatTextLiveData.getValue()
                        viewmodelButtonRepeatTextLiveData = viewmodelButtonRepeatTextLiveData1.getValue();
                    }
            }
        }
        // Listeners are set only on the first pass or after invalidateAll; a view-model swap sets
        // 0x10 alone and keeps them, which works because they read mViewmodel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnChangePhone.setOnClickListener(mCallback35);
            this.btnRepeatCode.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The binding adapters receive the LiveData object itself rather than its current
            // value, and get null when the view model is null or returns no LiveData.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnRepeatCode, viewmodelBtnRepeatCodeVisibility1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnRepeatCode, viewmodelButtonRepeatTextLiveData1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.description, viewmodelDescriptionLiveData1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from btnChangePhone; a click while no view model is set does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangePhoneClick();
                }
                break;
            }
            // Source id 2 comes from btnRepeatCode and forwards to startRepeatCode under the same
            // null check.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.startRepeatCode();
                }
                break;
            }
        }
    }

}
