/*
 * Keeps the cancel dialog's views in step with a RateViewModel through four LiveData sources:
 * comment text, data status, button enabling and cancel title. setModel, or onFieldChange for an
 * observed LiveData, sets a bit in mDirtyFlags and a rebind follows. executeBindings then takes
 * and clears the bits and pushes only the affected values into the views. The comment is two-way,
 * because an inverse listener installed on the first pass writes edits in etComment back into
 * model.comment. Every access to mDirtyFlags is synchronized on this instance.
 */
package ru.ds24.feature_rate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_rate.BR;
import ru.ds24.feature_rate.R;

public class DialogCancelBindingImpl extends DialogCancelBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each layout id of a view that has an id but no binding expression to its slot in the
     * array filled by mapBindings. Slots 0 to 4 hold the bound views and slots 5 to 10 come from
     * this table, which gives the 11 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.comment_container, 8);
        sViewsWithIds.put(R.id.btn_attach, 9);
        sViewsWithIds.put(R.id.containerAttachmentFragment, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 4 with no public field; its visibility follows model.dataStatus.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it. It reads the model at
        // call time and writes nothing when the model or its comment LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back into model.comment
            java.lang.String etCommentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            ru.ds24.feature_rate.ui.RateViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = model.getComment();
                if (modelComment != null) {
                    modelComment.setValue(etCommentText);
                }
            }
        }
    };

    public DialogCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-slot array, placing bound views by
        // their layout tags and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, ids 0 to 3 as dispatched in onFieldChange.
        // The casts follow the slot numbers, for example slot 3 is the button and slot 1 the
        // header.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, which frees those tags once mapping
        // is done.
        this.btn.setTag(null);
        this.etComment.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view;
        // invalidateAll then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, but every update mask in executeBindings includes it. One full
                // pass therefore re-reads all four sources and also installs the text watcher,
                // which no other bit does.
                mDirtyFlags = 0x20L;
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
        // Only the model variable is known here; any other id returns false and changes nothing.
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
            // Bit 4 is in all four update masks, so replacing the model re-reads every LiveData
            // and moves the observers onto the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case marks only its
        // own bit, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 2 :
                return onChangeModelButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCancelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelComment, int fieldId) {
        // Only a whole-object change, BR._all, marks the comment dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCancelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCancelTitle, int fieldId) {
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
        synchronized(this) {
            // Reads and resets the flags under the lock, so a change that arrives while views are
            // updating sets fresh bits and a later pass handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;
        java.lang.String modelCommentGet = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCancelTitle = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;
        java.lang.Boolean modelButtonEnableGetValue = null;
        java.lang.String modelCancelTitleGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. A comment change sets 0x1, and 0x1 & 0x31 is nonzero, so it
            // enters here; a title change, 0x8, skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.comment
                    modelComment = (model != null) ? model.getComment() : null;
                    // Moves the observer in slot 0 onto the current comment LiveData, or drops it
                    // when the model is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, modelComment);


                    if (modelComment != null) {
                        // read model.comment.getValue()
                        modelCommentGet = modelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.dataStatus
                    modelDataStatus = (model != null) ? model.getDataStatus() : null;
                    updateLiveDataRegistration(1, modelDataStatus);


                    if (modelDataStatus != null) {
                        // read model.dataStatus.getValue()
                        modelDataStatusGetValue = modelDataStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.buttonEnable
                    modelButtonEnable = (model != null) ? model.getButtonEnable() : null;
                    updateLiveDataRegistration(2, modelButtonEnable);


                    if (modelButtonEnable != null) {
                        // read model.buttonEnable.getValue()
                        modelButtonEnableGetValue = modelButtonEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.cancelTitle
                    modelCancelTitle = (model != null) ? model.getCancelTitle() : null;
                    updateLiveDataRegistration(3, modelCancelTitle);


                    if (modelCancelTitle != null) {
                        // read model.cancelTitle.getValue()
                        modelCancelTitleGetValue = modelCancelTitle.getValue();
                    }
            }
        }
        // This adapter, like the header and status adapters below, receives the LiveData object
        // itself rather than the value read above, and receives null when there is no model.
        if ((dirtyFlags & 0x34L) != 0) {

            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btn, modelButtonEnable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the comment is pushed as a plain String, the value read from model.comment,
            // which is null when the model or the LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelCommentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once, on the full pass, because the listener reads mModel each time it
            // fires and so needs no rewiring when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.header, modelCancelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            {
                // The loading text is looked up from the progress bar's resources on each status
                // change and passed with the status LiveData to setStatusVisibility.
                java.lang.String mboundView4MboundView4Resources = this.mboundView4.getResources().getString(ru.ds24.feature_rate.R.string.loading);
                ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.mboundView4, modelDataStatus, mboundView4MboundView4Resources);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.comment
        flag 1 (0x2L): model.dataStatus
        flag 2 (0x4L): model.buttonEnable
        flag 3 (0x8L): model.cancelTitle
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
