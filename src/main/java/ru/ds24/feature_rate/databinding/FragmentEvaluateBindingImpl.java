/*
 * Binds the evaluate screen to a RateViewModel. The title follows model.evaluateTitle, both
 * buttons and a progress bar follow model.dataStatus, and the two buttons call back into the model
 * when clicked. setModel and the two observed LiveData sources set bits in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears those bits under the lock and updates only the
 * views they cover. A click travels from an OnClickListener carrying a source id to
 * _internalCallbackOnClick, which picks the model method by that id.
 */
package ru.ds24.feature_rate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_rate.BR;
import ru.ds24.feature_rate.R;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding implements ru.ds24.feature_rate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 of the seven-slot array from mapBindings hold the card and the barrier, which
     * have ids but no bindings. Slots 0 to 4 are the bound views, with the root FrameLayout at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardEvaluate, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listeners created once in the constructor. mCallback4 carries source id 1 and goes on
     * the negative button, and mCallback5 carries id 2 and goes on the positive one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: 0 for dataStatus and 1 for evaluateTitle,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.bottom.setTag(null);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.ds24.feature_rate.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ru.ds24.feature_rate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in both update masks, 0xd and 0xe, so this one bit re-reads both
                // sources and also attaches the click listeners, which only bit 3 does.
                mDirtyFlags = 0x8L;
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
            // Bit 2 is in both masks, so a new model refreshes the title and every status-driven
            // view and moves both observers onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateLiveDataRegistration; an unknown slot
        // reports no change, and only BR._all marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 1 :
                return onChangeModelEvaluateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEvaluateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEvaluateTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEvaluateTitle = null;
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        java.lang.String modelEvaluateTitleGet = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. A data-status change, 0x1, enters here, while a title
            // change, 0x2, gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.dataStatus
                    modelDataStatus = (model != null) ? model.getDataStatus() : null;
                    updateLiveDataRegistration(0, modelDataStatus);


                    if (modelDataStatus != null) {
                        // read model.dataStatus.getValue()
                        modelDataStatusGetValue = modelDataStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.evaluateTitle
                    modelEvaluateTitle = (model != null) ? model.getEvaluateTitle() : null;
                    updateLiveDataRegistration(1, modelEvaluateTitle);


                    if (modelEvaluateTitle != null) {
                        // read model.evaluateTitle.getValue()
                        modelEvaluateTitleGet = modelEvaluateTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass. The handler reads mModel at click time, so swapping
            // the model later needs no new listeners.
            this.btnNegative.setOnClickListener(mCallback4);
            this.btnPositive.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            {
                // Each of the three views receives the same status LiveData and the loading string
                // read from its own resources, so all three react to one status change.
                java.lang.String btnNegativeBtnNegativeResources = this.btnNegative.getResources().getString(ru.ds24.feature_rate.R.string.loading);
                ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.btnNegative, modelDataStatus, btnNegativeBtnNegativeResources);
            }
            {
                {
                    java.lang.String btnPositiveBtnPositiveResources = this.btnPositive.getResources().getString(ru.ds24.feature_rate.R.string.loading);
                    ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.btnPositive, modelDataStatus, btnPositiveBtnPositiveResources);
                }
            }
            {
                {
                    java.lang.String mboundView4MboundView4Resources = this.mboundView4.getResources().getString(ru.ds24.feature_rate.R.string.loading);
                    ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.mboundView4, modelDataStatus, mboundView4MboundView4Resources);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, and receives null when there is no model.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.title, modelEvaluateTitle);
        }
    }
    /**
     * Reads mModel into a local once so the null check and the call use the same object. With no
     * model the click does nothing, and an unknown source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.ds24.feature_rate.ui.RateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onReopenSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ru.ds24.feature_rate.ui.RateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onRateSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dataStatus
        flag 1 (0x2L): model.evaluateTitle
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
