/*
 * Connects the email layout to an EmailViewModel in both directions. Changes to model.progress and
 * model.etEmailLiveData arrive through onFieldChange in slots 0 and 1, set dirty bits and schedule
 * a rebind. executeBindings then pushes the email text into the EditText and the progress flag
 * into the loading overlay's visibility. Text the user types flows back through
 * editEmailTextAttrChanged into etEmailLiveData. A click on the confirm button reaches
 * _internalCallbackOnClick, which calls onButtonClick on the model. Every access to the dirty
 * flags is synchronized on the binding.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content has an id without a binding expression, so it is found by id at index 4.
        // The root, email field, confirm button and loading overlay take indices 0 to 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEtEmailLiveData()
            //         is model.getEtEmailLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // model.getEtEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEtEmailLiveData = null;
            // model
            ru.ds24.oico.presentation.ui.email.EmailViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getEtEmailLiveData() != null
            boolean modelEtEmailLiveDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelEtEmailLiveData = model.getEtEmailLiveData();

                modelEtEmailLiveDataJavaLangObjectNull = (modelEtEmailLiveData) != (null);
                if (modelEtEmailLiveDataJavaLangObjectNull) {




                    // This setValue notifies slot 1, which sets bit 0x2 and requests a rebind, so
                    // on the next pass the typed text is pushed back into the same EditText.
                    modelEtEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means progress changed, 0x2 means the email text changed, 0x4 means a new model
     * and 0x8 means a full invalidate, which the constructor's invalidateAll sets once.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for model.progress and 1 for model.etEmailLiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.editEmail.setTag(null);
        this.layLoading.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 selects only the full-invalidate bit, the one bit that attaches the click listener
            // and the text watcher.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.email.EmailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model re-reads both LiveData values, because 0x4 lies inside both the 0xd and
            // the 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both handlers react only to field id 0, the LiveData's own value change. Each
                // sets its own bit and returns true so a rebind follows.
                return onChangeModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEtEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEtEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock lets a change that arrives mid-pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.email.EmailViewModel Model = mModel;
        // model.progress.getValue()
        java.lang.Boolean ModelProgressGetValue = null;
        // model.etEmailLiveData.getValue()
        java.lang.String modelEtEmailLiveDataGetValue = null;
        // model.etEmailLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEtEmailLiveData = null;
        // model.progress
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {




                // 0xd is 0x1 | 0x4 | 0x8: progress is re-read when it changed itself, when the
                // model changed or on a full invalidate, but not when only the email text changed
                // (0x2).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read model.progress
                        modelProgress = Model.getProgress();
                    }


                    updateLiveDataRegistration(0, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.getValue()
                        ModelProgressGetValue = modelProgress.getValue();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8. Example: a typed character sets only 0x2. Then 0x2 & 0xd
                // is 0, so progress is skipped, while 0x2 & 0xe is nonzero, so the text is
                // re-read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read model.etEmailLiveData
                            modelEtEmailLiveData = Model.getEtEmailLiveData();
                        }
                        // Registering null when there is no model unhooks any earlier LiveData
                        // from slot 1.
                        updateLiveDataRegistration(1, modelEtEmailLiveData);


                        if (modelEtEmailLiveData != null) {
                            // read model.etEmailLiveData.getValue()
                            modelEtEmailLiveDataGetValue = modelEtEmailLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mboundView0);
            // Only the after-change inverse listener is installed; the before, on and after text
            // callbacks are passed as null. This happens once, on the full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, modelEtEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The overlay receives the progress value, or false when the model, the field or its
            // value is missing.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, androidx.databinding.ViewDataBinding.safeUnbox(ModelProgressGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.email.EmailViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local, so the null check and onButtonClick see the same model.
        // With no model the click does nothing. sourceId is not checked, because only source id 1
        // is created.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onButtonClick();
        }
    }
}
