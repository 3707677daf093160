/*
 * Keeps the rating screen's views in step with a RateViewModel in both directions. Changes to the
 * model's LiveData arrive through onFieldChange, which records one bit per source in mDirtyFlags.
 * requestRebind later runs executeBindings, which reads only the dirty sources and pushes their
 * values into the rating bar, comment field, send button and progress bar. In the other direction,
 * two InverseBindingListeners copy user edits of the rating and comment back into the model, and
 * one click dispatcher routes both buttons to model actions. mDirtyFlags is read and written under
 * the instance lock because changes can be flagged on other threads.
 */
package ru.ds24.feature_rate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.BR;
import ru.ds24.feature_rate.R;

public class FragmentRateBindingImpl extends FragmentRateBinding implements ru.ds24.feature_rate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array; the root
     * and the five bound views fill slots 0 to 5, as the constructor's casts show, so these slots
     * start at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.bottomSheetViewRate, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.comment_container, 14);
        sViewsWithIds.put(R.id.containerAttachmentFragment, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Held privately because only binding code uses it: its visibility follows model.dataStatus.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener btnClickListener;
    /**
     * Both click listeners forward to _internalCallbackOnClick with their source id, so one switch
     * handles both buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener btnAttachClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etComment and stores the current text in model.comment;
        // with no model or no comment LiveData the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.comment.getValue()
            String modelCommentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            ru.ds24.feature_rate.ui.RateViewModel model = mModel;
            // model != null
            if (model != null) {
                // model.comment
                androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = model.getComment();
                // model.comment != null
                if (modelComment != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // EditText's text watcher drives this listener; the change then comes back
                    // through onChangeModelComment as bit 0x4.
                    modelComment.setValue(modelCommentGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ratingBarRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same pattern for the rating bar: the new rating is stored in model.stars, which then
        // marks bit 0x1 dirty.
        @Override
        public void onChange() {
            // Inverse of model.stars.getValue()
            float modelStarsGetValue = ratingBar.getRating();
            ru.ds24.feature_rate.ui.RateViewModel model = mModel;
            // model != null
            if (model != null) {
                // model.stars
                androidx.lifecycle.MutableLiveData<java.lang.Float> modelStars = model.getStars();
                // model.stars != null
                if (modelStars != null) {
                    modelStars.setValue(modelStarsGetValue);
                }
            }
        }
    };
    // Default Constructor
    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the bound views 0 to 5 and the id-mapped views 6 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateLiveDataRegistration uses
        // for stars, dataStatus, comment and buttonEnable; each bindings index must match its slot
        // in sViewsWithIds or the constructor's casts.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The tags used to find the bound views are cleared once the views are stored.
        this.btn.setTag(null);
        this.btnAttach.setTag(null);
        this.etComment.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.ratingBar.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        this.btnClickListener = new ru.ds24.feature_rate.generated.callback.OnClickListener(this, 2);
        this.btnAttachClickListener = new ru.ds24.feature_rate.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; until it runs no LiveData is observed and the views show
        // only their layout values.
        invalidateAll();
    }

    /**
     * Bit 0x20 means bind everything: it is part of every mask in executeBindings, so all four
     * LiveData are re-read and the listeners attached. Assigning instead of OR-ing is enough
     * because 0x20 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one from a LiveData change not yet bound, means the views are stale.
     */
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

    /**
     * Bit 0x10 marks every model-derived value dirty, since a new model exposes different
     * LiveData; the rebind then moves each observer slot onto the new model's LiveData, or clears
     * it when Model is null.
     */
    @Override
    public void setModel(@Nullable ru.ds24.feature_rate.ui.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes; the slot numbers match the first
     * argument of updateLiveDataRegistration in executeBindings. Returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStars((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 2 :
                return onChangeModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit (0x1 stars, 0x2 dataStatus, 0x4 comment, 0x8 buttonEnable) and
     * only for BR._all; any other field id returns false and causes no rebind.
     */
    private boolean onChangeModelStars(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelStars, int fieldId) {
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

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during binding
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelButtonEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelStars = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelButtonEnable = null;
        float modelStarsGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        java.lang.String modelCommentGetValue = null;
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;

        // 0x3f is the union of all six bits; each inner mask combines one LiveData bit with 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a stars change leaves dirtyFlags at 0x1, and 0x1 & 0x31 is non-zero, so
            // only this block and the rating update below run; setModel gives 0x10, which enters
            // all four blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.stars
                        modelStars = model.getStars();
                    }
                    // Registration runs even when modelStars is null, so the slot stops observing
                    // a previous model's LiveData.
                    updateLiveDataRegistration(0, modelStars);


                    // safeUnbox turns a null rating into 0f, so an empty stars value shows no
                    // stars.
                    if (modelStars != null) {
                        // read model.stars.getValue()
                        modelStarsGetValue = safeUnbox(modelStars.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dataStatus
                        modelDataStatus = model.getDataStatus();
                    }
                    updateLiveDataRegistration(1, modelDataStatus);


                    if (modelDataStatus != null) {
                        // read model.dataStatus.getValue()
                        modelDataStatusGetValue = modelDataStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
                    updateLiveDataRegistration(2, modelComment);


                    if (modelComment != null) {
                        // read model.comment.getValue()
                        modelCommentGetValue = modelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.buttonEnable
                        modelButtonEnable = model.getButtonEnable();
                    }
                    updateLiveDataRegistration(3, modelButtonEnable);


                    if (modelButtonEnable != null) {
                        // read model.buttonEnable.getValue()
                        modelButtonEnableGetValue = modelButtonEnable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter gets the LiveData object itself, not the value read above, so a missing
            // model passes null.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btn, modelButtonEnable);
        }
        // Attached only on a full invalidate, which the constructor triggers once; swapping the
        // model leaves them in place because they read mModel when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btn.setOnClickListener(btnClickListener);
            this.btnAttach.setOnClickListener(btnAttachClickListener);
            // The only watcher installed is the inverse listener, so every text change is sent to
            // model.comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarRatingAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelCommentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading text is fetched from resources on every pass where bit 0x2, 0x10 or 0x20
            // is set, and the adapter again gets the LiveData, not its value.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.progressBar, modelDataStatus, this.progressBar.getResources().getString(R.string.loading));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing model or stars value reaches the rating bar as 0f through safeUnbox above.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelStarsGetValue);
        }
    }
    // Source id 1 is btnAttach, source id 2 is btn
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks before a model is set, or after it is set to null, do nothing.
        switch (sourceId) {
            case 1: {
                // model
                ru.ds24.feature_rate.ui.RateViewModel model = mModel;
                if (model != null) {
                    model.startSelectNewImage();
                }
                break;
            }
            case 2: {
                // model
                ru.ds24.feature_rate.ui.RateViewModel model = mModel;
                if (model != null) {
                    model.sendRateReasons();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
