/*
 * Keeps the reopen screen's views in step with a RateViewModel: the comment field both ways
 * (model.comment), the send button's enabled state from model.buttonEnable, and the two buttons'
 * clicks routed to sendReopenReasons and startSelectNewImage. LiveData changes set one dirty bit
 * each (0x1 comment, 0x2 buttonEnable, 0x4 model, 0x8 everything) and executeBindings reads only
 * what is dirty.
 */
package ru.ds24.feature_rate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.BR;
import ru.ds24.feature_rate.R;

public class FragmentReopenBindingImpl extends FragmentReopenBinding implements ru.ds24.feature_rate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions get slots 4 to 12 of the bindings array, while slots 0
        // to 3 hold the root and the three bound views, which mapBindings finds through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.bottom_sheet_view, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.comment_container, 8);
        sViewsWithIds.put(R.id.containerAttachmentFragment, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.nested_scroll, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    /**
     * The root CoordinatorLayout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener btnClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnAttachClickListener;
    /**
     * Carries user typing back into model.comment. If the model or its comment LiveData is null,
     * the text stays in the field only. Writing the value sets dirty bit 0x1, and the following
     * setText on equal text leaves the field unchanged.
     */
    private androidx.databinding.InverseBindingListener etCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String modelCommentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            ru.ds24.feature_rate.ui.RateViewModel model = mModel;
            if (model != null && model.getComment() != null) {
                model.getComment().setValue(modelCommentGetValue);
            }
        }
    };

    public FragmentReopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the comment LiveData and slot 1
        // holds buttonEnable.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clearing the tags set at inflation gives the views back to normal use once mapBindings
        // has read them.
        this.btn.setTag(null);
        this.btnAttach.setTag(null);
        this.etComment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 passed here are the sourceId values that _internalCallbackOnClick
        // receives.
        this.btnClickListener = new ru.ds24.feature_rate.generated.callback.OnClickListener(this, 2);
        this.btnAttachClickListener = new ru.ds24.feature_rate.generated.callback.OnClickListener(this, 1);
        // Queues a first full binding, so the listeners and text watcher are installed even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, because 0x8 alone satisfies every mask in
                // executeBindings.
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
        // Only the model variable is known, and any other id returns false.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_rate.ui.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_rate.ui.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model re-reads comment and buttonEnable but
            // does not reinstall the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes from slot 0 or slot 1 count. Slot 0 maps to 0x1 and slot 1 to
        // 0x2.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelButtonEnable = null;
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a buttonEnable change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                modelComment = model.getComment();
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when the value is
            // null.
            updateLiveDataRegistration(0, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelComment != null ? modelComment.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a comment change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                modelButtonEnable = model.getButtonEnable();
            }
            updateLiveDataRegistration(1, modelButtonEnable);
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btn, modelButtonEnable);
        }
        // These do not depend on the model: the clicks read mModel only when they happen.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btn.setOnClickListener(btnClickListener);
            this.btnAttach.setOnClickListener(btnAttachClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.ds24.feature_rate.ui.RateViewModel model = mModel;
        // A click before any model is set does nothing.
        if (model == null) {
            return;
        }
        // Id 1 is btnAttach. Any other id, which here is 2 for btn, sends the reopen reasons.
        if (sourceId == 1) {
            model.startSelectNewImage();
        } else {
            model.sendReopenReasons();
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
