/*
 * Applies EmailDialogViewModel to the dialog_email views. Four observable values drive etBillAcc's
 * enabled state and text, an image button's enabled state and the progress visibility. Edits in
 * etBillAcc flow back into emailData, and a click on the image button calls
 * onSaveEmailButtonClick. Each change only sets bits in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits together and refreshes only
 * the views whose bits are set. Listeners are wired only on the full-invalidate pass, and the
 * constructor triggers that pass.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class DialogEmailBindingImpl extends DialogEmailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id get fixed slots 4 to 6 in the bindings array. Slots 1 to 3
        // hold the views that carry expressions, and slot 0 is the root. The casts in the private
        // constructor rely on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root and image button are kept private rather than exposed. The image button receives the
     * click callback and the btnSendEnable state.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Receives clicks routed through mCallback41, whose source id 1 is the only one registered.
     * The view model is read once into a local so it cannot change between the null check and the
     * call. A click with no view model is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.email.EmailDialogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onSaveEmailButtonClick();
        }
    }
    /**
     * Two-way path for etBillAcc's text. The text watcher installed in executeBindings calls this,
     * and it copies the current text into viewmodel.emailData. That set notifies the binding,
     * which raises flag 0x4 and writes the string back on the next pass. With no view model or no
     * emailData, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etBillAccandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailData.get()
            //         is viewmodel.emailData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillAcc);
            // localize variables for thread safety
            // viewmodel.emailData
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ru.ds24.oico.presentation.ui.email.EmailDialogViewModel viewmodel = mViewmodel;
            // viewmodel.emailData != null
            boolean viewmodelEmailDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelEmailData = viewmodel.getEmailData();

                viewmodelEmailDataJavaLangObjectNull = (viewmodelEmailData) != (null);
                if (viewmodelEmailDataJavaLangObjectNull) {




                    viewmodelEmailData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy into a seven-slot array indexed as described above.
     */
    public DialogEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 btnSendEnable, 1 progress, 2 emailData, 3 etEmailEnable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views. setRootTag then links the root view to this
        // binding.
        this.etBillAcc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20
                // alone. Every read mask in executeBindings includes that bit, so all values are
                // still re-read and the listeners get installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is set, including right after construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id this binding uses for the view model, since setViewmodel also notifies with
        // it. Any other id is refused by returning false.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.email.EmailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.email.EmailDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x10 is part of every read mask (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore refreshes all four values and re-registers their observers. It does not
            // reinstall the listeners, because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateLiveDataRegistration or updateRegistration.
        // Returning true is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBtnSendEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEtEmailEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBtnSendEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnSendEnable, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observers and ObservableField.set
        // report. Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailData(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEtEmailEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEtEmailEnable, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means changes arriving during this pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelBtnSendEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnSendEnable = null;
        java.lang.Boolean viewmodelProgressGet = null;
        ru.ds24.oico.presentation.ui.email.EmailDialogViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
        java.lang.String viewmodelEmailDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailData = null;
        java.lang.Boolean viewmodelEtEmailEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEtEmailEnable = null;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a btnSendEnable update sets 0x1. Here 0x31 matches while 0x32, 0x34 and
            // 0x38 do not, so only the image button's enabled state is pushed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnSendEnable
                        viewmodelBtnSendEnable = viewmodel.getBtnSendEnable();
                    }
                    // Registering slot 0 replaces the previous observer, and a null view model
                    // passes null, which drops it. LiveData is observed only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, viewmodelBtnSendEnable);


                    // A null LiveData or an unset value leaves the result null, and that null is
                    // still passed to setBindEnable.
                    if (viewmodelBtnSendEnable != null) {
                        // read viewmodel.btnSendEnable.getValue()
                        viewmodelBtnSendEnableGet = viewmodelBtnSendEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.getValue()
                        viewmodelProgressGet = viewmodelProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailData
                        viewmodelEmailData = viewmodel.getEmailData();
                    }
                    // emailData is an ObservableField, so it uses updateRegistration rather than
                    // the LiveData variant.
                    updateRegistration(2, viewmodelEmailData);


                    if (viewmodelEmailData != null) {
                        // read viewmodel.emailData.get()
                        viewmodelEmailDataGet = viewmodelEmailData.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.etEmailEnable
                        viewmodelEtEmailEnable = viewmodel.getEtEmailEnable();
                    }
                    updateLiveDataRegistration(3, viewmodelEtEmailEnable);


                    if (viewmodelEtEmailEnable != null) {
                        // read viewmodel.etEmailEnable.getValue()
                        viewmodelEtEmailEnableGet = viewmodelEtEmailEnable.getValue();
                    }
            }
        }
        // etEmailEnable and emailData both target etBillAcc: one sets its enabled state, the other
        // its text.
        if ((dirtyFlags & 0x38L) != 0) {
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.etBillAcc, viewmodelEtEmailEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillAcc, viewmodelEmailDataGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full pass. The watcher calls etBillAccandroidTextAttrChanged on
            // every text change, and these listeners stay in place when the view model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillAcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillAccandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.mboundView2, viewmodelBtnSendEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The progress visibility follows viewmodel.progress, and a null value is passed
            // through unchanged.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.progress, viewmodelProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.btnSendEnable
        flag 1 (0x2L): viewmodel.progress
        flag 2 (0x4L): viewmodel.emailData
        flag 3 (0x8L): viewmodel.etEmailEnable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
