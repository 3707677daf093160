/*
 * Binds the add-bill-account layout to its view model: it pushes model values into the views and
 * sends user input and clicks back to the model. Every change source sets a bit in mDirtyFlags,
 * and requestRebind then leads to executeBindings, which takes and clears the bits and updates
 * only the views tied to the set bits. Four observed sources are watched by slot: the etInput
 * ObservableField in slot 0 and three LiveData in slots 1–3. Bit 0x10 means the model itself was
 * replaced, and bit 0x20 means a full invalidation. Text typed in etBillAcc flows back through an
 * inverse listener. The three clickable views share one callback router that switches on a numeric
 * source id.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel;

public class FragmentAddBillAccBindingImpl extends FragmentAddBillAccBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 17-entry bindings array. Slots 8–16 are views found
        // by id alone, while slots 0–7 hold views that carry binding expressions and are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.card_bg, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.titleContainer, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.textContainer, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
    }
    /**
     * The button at bindings[7]. It has no entry in sViewsWithIds, so it is reached only through
     * this field. It is the target of click source 3 and of the loading-state enable binding.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each callback carries a source id for _internalCallbackOnClick: 80 is id 1 for ivQuestion,
     * 81 is id 2 for ivQrCode, and 82 is id 3 for mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // two-way binding: writes the edited text back into model.etInput
    private InverseBindingListener etBillAccandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text edit. If the model or its etInput is null, the edit is not stored
        // anywhere. Setting the field fires onChangeModelEtInput, which sets bit 0x1, so the next
        // pass writes the same text back to etBillAcc.
        @Override
        public void onChange() {
            String etBillAccText = TextViewBindingAdapter.getTextString(etBillAcc);
            AddBillAccViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelEtInput = model.getEtInput();
                if (modelEtInput != null) {
                    modelEtInput.set(etBillAccText);
                }
            }
        }
    };

    public FragmentAddBillAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 17 slots, using tags for the bound views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddBillAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here must match the observed slots 0–3 handled in onFieldChange and registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // These tags were only used to locate the views during mapping, so they are cleared once
        // the views are found.
        this.etBillAcc.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivQuestion.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.motionLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCnt.setTag(null);
        // Ties the root view to this binding so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // The numbers 3, 1 and 2 must stay in step with the cases in _internalCallbackOnClick.
        mCallback82 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback80 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback81 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is set, so the first executeBindings sees bit 0x20 and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every model-reading block tests a mask that includes 0x20.
                // For example, 0x20 & 0x31 is non-zero, so a full pass rereads everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id used for the model variable, the same one sent by notifyPropertyChanged
        // below. Any other id returns false and changes nothing.
        if (33 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel Model) {
        // The model is stored before the flag is set, so a pass started by requestRebind always
        // reads the new model. Bit 0x10 then selects every block whose mask includes it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells ViewDataBinding to schedule a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPartnerTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPartnerTitleLiveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtInput(androidx.databinding.ObservableField<java.lang.String> ModelEtInput, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1, which executeBindings reads under
        // mask 0x31.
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
    private boolean onChangeModelPartnerTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPartnerTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartnerTitleLiveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPartnerTitleLiveVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelEtInputGet = null;
        String modelAddressTitle = null;
        MutableLiveData<Boolean> modelPartnerTitleLiveVisibility = null;
        MutableLiveData<String> modelPartnerTitleLiveDataText = null;
        MutableLiveData<Boolean> modelLoadingLiveDataVisibility = null;
        AddBillAccViewModel model = mModel;
        ObservableField<String> modelEtInput = null;

        // 0x3f covers all six bits, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
                // getAddressTitle is a plain getter that nothing observes. A new address title
                // reaches tvAddress only through setModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (model != null) {
                            modelAddressTitle = model.getAddressTitle();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            modelEtInput = model.getEtInput();
                        }
                        // The model's current field is registered in slot 0 every time, so
                        // replacing the model moves observation to the new field. A null field
                        // leaves the slot unobserved.
                        updateRegistration(0, modelEtInput);

                        if (modelEtInput != null) {
                            modelEtInputGet = modelEtInput.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            modelLoadingLiveDataVisibility = model.getLoadingLiveDataVisibility();
                        }
                        // The LiveData object itself, not its value, is kept and later handed to
                        // the view helpers.
                        updateLiveDataRegistration(1, modelLoadingLiveDataVisibility);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            modelPartnerTitleLiveDataText = model.getPartnerTitleLiveDataText();
                        }
                        updateLiveDataRegistration(2, modelPartnerTitleLiveDataText);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            modelPartnerTitleLiveVisibility = model.getPartnerTitleLiveVisibility();
                        }
                        updateLiveDataRegistration(3, modelPartnerTitleLiveVisibility);
                }
        }
        // 0x31 is true when etInput changed or the model was replaced. For example, dirty 0x1 runs
        // only this update, and tvAddress and tvCnt are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillAcc, modelEtInputGet);
        }
        // 0x20 is set only by invalidateAll, so the listeners are attached at construction and not
        // again on setModel. The callbacks read mModel at click time, so they follow a replaced
        // model anyway.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillAcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillAccandroidTextAttrChanged);
            this.ivQrCode.setOnClickListener(mCallback81);
            this.ivQuestion.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One LiveData feeds both layLoading and mboundView7, so they always update in the
            // same pass.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, modelLoadingLiveDataVisibility);
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnableByOpposite(this.mboundView7, modelLoadingLiveDataVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // tvCnt takes its text and its visibility from two separate LiveData with separate
            // bits (0x4 and 0x8), so either can change without touching the other.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvCnt, modelPartnerTitleLiveDataText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvCnt, modelPartnerTitleLiveVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull1 = false;
        ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;
        boolean modelJavaLangObjectNull2 = false;
        boolean modelJavaLangObjectNull3 = false;

        switch(sourceId) {
            case 1: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showDescriptionDialog();
                }
                break;
            }
            case 2: {
                model = mModel;
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {
                    model.navigateToQrCodeScan();
                }
                break;
            }
            case 3: {
                model = mModel;
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    model.onClickAddBillAcc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etInput
        flag 1 (0x2L): model.loadingLiveDataVisibility
        flag 2 (0x4L): model.partnerTitleLiveDataText
        flag 3 (0x8L): model.partnerTitleLiveVisibility
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
