/*
 * Connects a RateViewModel to the rate screen's radio group, comment field, submit button, a
 * second View and a progress bar. setModel, a LiveData change or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected model LiveData, moves its observers to them and pushes the values into the
 * views. Text typed into the comment field flows back into model.comment through an inverse
 * listener. A button click arrives through mCallback3 at _internalCallbackOnClick, which calls
 * sendCesRate on the current model.
 */
package ru.ds24.feature_rate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.ds24.feature_rate.BR;
import ru.ds24.feature_rate.R;
import ru.ds24.feature_rate.generated.callback.OnClickListener;
import ru.ds24.feature_rate.ui.RateViewModel;

/**
 * Also acts as the click target for its own OnClickListener callbacks, which hand back a source id
 * so one method can serve several views.
 */
public class FragmentRateCesBindingImpl extends FragmentRateCesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bound expressions go into slots 6 to 11 of the bindings
        // array; each index must match the cast at the same index in the private constructor
        // (radio1 is slot 11 and is cast to RadioButton).
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.bottomSheetViewRate, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.radio1, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Created once and then reused on each rebind; only the model it holds is replaced.
     */
    private OnCheckedChangeListenerImpl mModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * On every text change, reads the EditText's text and stores it in model.comment; if there is
     * no model or getComment returns null, the typed text is not stored.
     */
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.comment.getValue()
            String etCommentandroidTextAttrGet = TextViewBindingAdapter.getTextString(etComment);
            // Model.comment.setValue(etCommentandroidTextAttrGet)
            RateViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelComment = model.getComment();
                if (modelComment != null) {
                    modelComment.setValue(etCommentandroidTextAttrGet);
                }
            }
        }
    };

    public FragmentRateCesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 (bound views 0 to 5,
        // id-only views 6 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRateCesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots; these are the localFieldId values 0 to 3
        // that onFieldChange switches on.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Button) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags used to find bound views while the layout was mapped, so these views'
        // tags are free for other use.
        this.btn.setTag(null);
        this.containerSelectAnswer.setTag(null);
        this.etComment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Ensures the first executeBindings sets every view, including the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every mask tested in executeBindings includes
                // 0x20, so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding that has never run always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_rate.ui.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.ds24.feature_rate.ui.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 appears in every per-property mask, so a new model makes all four LiveData
            // be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 dataStatus, 1 cesRateCommentVisibility, 2 comment, 3 buttonEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 1 :
                return onChangeModelCesRateCommentVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        // A LiveData value change arrives as BR._all; only then is the bit set, and returning true
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCesRateCommentVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCesRateCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> androidxLifecycleMediatorLiveDataBooleanModelButtonEnable = null;
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelCesRateCommentVisibility = null;
        java.lang.Boolean androidxLifecycleMediatorLiveDataBooleanModelCesRateCommentVisibilityInt0GetValue = null;
        java.lang.String modelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;
        java.lang.Boolean androidxLifecycleMediatorLiveDataBooleanModelButtonEnableGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0x3f is any of the six flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means dataStatus, model or invalidate-all. For example, when dataStatus alone
            // emits, dirtyFlags is 0x1, so only this branch and the progress-bar update at the end
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read Model.dataStatus
                    modelDataStatus = model.getDataStatus();
                }
                // Called even when the LiveData is null, so slot 0 stops observing the old model's
                // LiveData when the model changes or becomes null.
                updateLiveDataRegistration(0, modelDataStatus);


                if (modelDataStatus != null) {
                    // read Model.dataStatus.getValue()
                    modelDataStatusGetValue = modelDataStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read Model.cesRateCommentVisibility
                    modelCesRateCommentVisibility = model.getCesRateCommentVisibility();
                }
                updateLiveDataRegistration(1, modelCesRateCommentVisibility);


                if (modelCesRateCommentVisibility != null) {
                    // read Model.cesRateCommentVisibility.getValue()
                    androidxLifecycleMediatorLiveDataBooleanModelCesRateCommentVisibilityInt0GetValue = modelCesRateCommentVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read Model.comment
                    modelComment = model.getComment();
                }
                updateLiveDataRegistration(2, modelComment);


                if (modelComment != null) {
                    // read Model.comment.getValue()
                    modelCommentGetValue = modelComment.getValue();
                }
            }
            // Depends only on the model (0x10) or a full invalidate; setValue returns null for a
            // null model, so the radio group then gets no listener.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read (model::onSplitTypeChanged)::setValue
                    modelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read Model.buttonEnable
                    androidxLifecycleMediatorLiveDataBooleanModelButtonEnable = model.getButtonEnable();
                }
                updateLiveDataRegistration(3, androidxLifecycleMediatorLiveDataBooleanModelButtonEnable);


                if (androidxLifecycleMediatorLiveDataBooleanModelButtonEnable != null) {
                    // read Model.buttonEnable.getValue()
                    androidxLifecycleMediatorLiveDataBooleanModelButtonEnableGetValue = androidxLifecycleMediatorLiveDataBooleanModelButtonEnable.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the MediatorLiveData itself rather than its current value, leaving it to
            // setBindEnable to read the value.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btn, androidxLifecycleMediatorLiveDataBooleanModelButtonEnable);
        }
        // Runs only on a full invalidate such as the first bind; a new model does not re-attach
        // these, so they read mModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.containerSelectAnswer, modelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The comment field and mboundView2 share one visibility source, so they are always
            // shown or hidden together.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.etComment, modelCesRateCommentVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.mboundView2, modelCesRateCommentVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelCommentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar gets the dataStatus LiveData and the loading string from resources,
            // leaving it to setStatusVisibility to decide how they are shown.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.mboundView5, modelDataStatus, this.mboundView5.getResources().getString(R.string.loading));
        }
    }
    // listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;



        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.sendCesRate();
        }
    }
    /**
     * Static, so the model is the only reference it holds; it sends radio group changes to
     * model.onSplitTypeChanged.
     */
    public  static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private RateViewModel value;
        public OnCheckedChangeListenerImpl setValue(RateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // value is not checked for null: the listener is only attached after setValue has been
            // given a non-null model.
            this.value.onSplitTypeChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dataStatus
        flag 1 (0x2L): model.cesRateCommentVisibility
        flag 2 (0x4L): model.comment
        flag 3 (0x8L): model.buttonEnable
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
