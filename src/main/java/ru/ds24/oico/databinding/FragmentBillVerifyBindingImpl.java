/*
 * Binds the bill verification layout to a BillVerifyViewModel in both directions. Six model
 * fields, five LiveData and one ObservableField, drive the code title text, the subtitle's text
 * and visibility, the loading overlay, the verify button's enabled state and the code field's
 * text. Text typed into the code field is written back into the ObservableField, and a button
 * click calls onClickVerify. Each field change or model swap sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the affected
 * views, while bit 0x80 marks a full invalidation that also attaches the listeners.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class FragmentBillVerifyBindingImpl extends FragmentBillVerifyBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 are found by view id; slots 0 to 5 are the tagged views cast in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.card_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.error_field, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited code text back into the model's field
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time it changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // model.etCodeLiveDataText
            androidx.databinding.ObservableField<java.lang.String> modelEtCodeLiveData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etCodeLiveDataText != null
            boolean modelEtCodeLiveDataTextJavaLangObjectNull = false;
            // model
            ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyViewModel model = mModel;



            // With no model, or a model whose etCodeLiveDataText is null, the typed text is
            // dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.etCodeLiveDataText
                modelEtCodeLiveData = model.getEtCodeLiveDataText();

                modelEtCodeLiveDataTextJavaLangObjectNull = (modelEtCodeLiveData) != (null);
                if (modelEtCodeLiveDataTextJavaLangObjectNull) {


                    // Setting the field reports a change with field id 0, which sets bit 0x20 and
                    // rebinds the text; the setText adapter compares against the current text, so
                    // this echo does not rewrite what was typed.
                    modelEtCodeLiveData.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentBillVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one observed field per local field id 0 to 5, as handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find these views during mapping, now that the references are
        // held.
        this.btnVerify.setTag(null);
        this.etVerifyCode.setTag(null);
        this.loading.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvVerifyCodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass attaches the click listener and text
        // watcher and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every branch mask in executeBindings, so setting it alone
                // reruns every block.
                mDirtyFlags = 0x80L;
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
        // Only the id that setModel also notifies with is accepted; any other id returns false.
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0xc1 through 0xe0), so a new model makes all six
            // fields be read again and observed in place of the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and each handler sets only that field's own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCodeTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDescriptionTitleLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDescriptionTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBtnLiveDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEtCodeLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCodeTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCodeTitleLiveDataText, int fieldId) {
        // Only field id 0, the whole value, counts as a change; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionTitleLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDescriptionTitleLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnLiveDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnLiveDataEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtCodeLiveDataText(androidx.databinding.ObservableField<java.lang.String> ModelEtCodeLiveDataText, int fieldId) {
        // ObservableField.set reports field id 0, so typed text reaches this handler the same way
        // a LiveData value change does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCodeTitleLiveDataText = null;
        java.lang.Boolean modelLoadingLiveDataVisibilityGet = null;
        java.lang.Boolean modelDescriptionTitleLiveDataVisibilityGet = null;
        java.lang.String modelDescriptionTitleLiveDataTextGet = null;
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyViewModel model = mModel;
        java.lang.Boolean modelBtnLiveDataEnableGet = null;
        java.lang.String modelEtCodeLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescriptionTitleLiveDataText = null;
        java.lang.String modelCodeTitleLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDescriptionTitleLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnLiveDataEnable = null;
        androidx.databinding.ObservableField<java.lang.String> modelEtCodeLiveDataText = null;

        // 0xff covers all eight flags; with none set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0x40 and 0x80, here 0x1 | 0xc0 = 0xc1. A code title
            // change sets only 0x1, so this block runs and the other five do not.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (model != null) {
                        // read model.codeTitleLiveDataText
                        modelCodeTitleLiveDataText = model.getCodeTitleLiveDataText();
                    }
                    // Ties local field 0 to this LiveData so its updates come back through
                    // onFieldChange; with no model, null is passed.
                    updateLiveDataRegistration(0, modelCodeTitleLiveDataText);


                    if (modelCodeTitleLiveDataText != null) {
                        // read model.codeTitleLiveDataText.getValue()
                        modelCodeTitleLiveDataTextGet = modelCodeTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read model.loadingLiveDataVisibility
                        modelLoadingLiveDataVisibility = model.getLoadingLiveDataVisibility();
                    }
                    updateLiveDataRegistration(1, modelLoadingLiveDataVisibility);


                    if (modelLoadingLiveDataVisibility != null) {
                        // read model.loadingLiveDataVisibility.getValue()
                        modelLoadingLiveDataVisibilityGet = modelLoadingLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read model.descriptionTitleLiveDataVisibility
                        modelDescriptionTitleLiveDataVisibility = model.getDescriptionTitleLiveDataVisibility();
                    }
                    updateLiveDataRegistration(2, modelDescriptionTitleLiveDataVisibility);


                    if (modelDescriptionTitleLiveDataVisibility != null) {
                        // read model.descriptionTitleLiveDataVisibility.getValue()
                        modelDescriptionTitleLiveDataVisibilityGet = modelDescriptionTitleLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.descriptionTitleLiveDataText
                        modelDescriptionTitleLiveDataText = model.getDescriptionTitleLiveDataText();
                    }
                    updateLiveDataRegistration(3, modelDescriptionTitleLiveDataText);


                    if (modelDescriptionTitleLiveDataText != null) {
                        // read model.descriptionTitleLiveDataText.getValue()
                        modelDescriptionTitleLiveDataTextGet = modelDescriptionTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read model.btnLiveDataEnable
                        modelBtnLiveDataEnable = model.getBtnLiveDataEnable();
                    }
                    updateLiveDataRegistration(4, modelBtnLiveDataEnable);


                    if (modelBtnLiveDataEnable != null) {
                        // read model.btnLiveDataEnable.getValue()
                        modelBtnLiveDataEnableGet = modelBtnLiveDataEnable.getValue();
                    }
            }
            // 0xe0 is the code field's bit 0x20 plus 0x40 and 0x80. Text typed into the field sets
            // 0x20 through the inverse listener, so only this block and the setText below run.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.etCodeLiveDataText
                        modelEtCodeLiveDataText = model.getEtCodeLiveDataText();
                    }
                    // The ObservableField uses updateRegistration while the LiveData fields use
                    // updateLiveDataRegistration; both report back through onFieldChange.
                    updateRegistration(5, modelEtCodeLiveDataText);


                    if (modelEtCodeLiveDataText != null) {
                        // read model.etCodeLiveDataText.get()
                        modelEtCodeLiveDataTextGet = modelEtCodeLiveDataText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter receives the LiveData itself, possibly null, rather than the value read
            // above.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnVerify, modelBtnLiveDataEnable);
        }
        // Listeners are attached only on full invalidation, so they are set once and a model swap
        // does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnVerify.setOnClickListener(mCallback1);
            // Only the inverse listener is given; the before, on and after text-change callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null value, when there is no model or no field, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, modelEtCodeLiveDataTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The loading overlay follows loadingLiveDataVisibility; the adapter gets the
            // LiveData, which may be null.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.loading, modelLoadingLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Subtitle text and visibility come from two LiveData fields with separate bits, so
            // either can update without rerunning the other.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvSubTitle, modelDescriptionTitleLiveDataText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvSubTitle, modelDescriptionTitleLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The code title is passed as the LiveData rather than its value, following the same
            // pattern as the subtitle.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvVerifyCodeTitle, modelCodeTitleLiveDataText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickVerify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.codeTitleLiveDataText
        flag 1 (0x2L): model.loadingLiveDataVisibility
        flag 2 (0x4L): model.descriptionTitleLiveDataVisibility
        flag 3 (0x8L): model.descriptionTitleLiveDataText
        flag 4 (0x10L): model.btnLiveDataEnable
        flag 5 (0x20L): model.etCodeLiveDataText
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
