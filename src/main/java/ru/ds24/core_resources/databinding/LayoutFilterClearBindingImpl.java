/*
 * Concrete binding for layout_filter_clear: the text goes to the text view tagged binding_1, and the
 * root chip takes the clear listener and is shown only while the text is not null, so a filter
 * that is not applied has no chip.
 */
package ru.ds24.core_resources.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.BR;

/**
 * Binds the clear listener to the root chip and the text to its label, and ties the chip's
 * visibility to whether the text is null.
 */
public class LayoutFilterClearBindingImpl extends LayoutFilterClearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so both bound views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutFilterClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root chip at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFilterClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs both branches, so a chip with no text starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit shared by both masks.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.onClearClick and BR.text; any other id returns false.
        if (BR.onClearClick == variableId) {
            setOnClearClick((View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClearClick(@Nullable View.OnClickListener OnClearClick) {
        this.mOnClearClick = OnClearClick;
        synchronized(this) {
            // With flags 0x1, only the listener branch runs (0x1 & 0x5 is 1); the text and
            // visibility stay as they are (0x1 & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClearClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 drives both the label and the visibility in a single branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically under the lock, so updates made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClearClick = mOnClearClick;
        String text = mText;
        // 0x5 is the listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener sits on the whole chip, so a tap anywhere on it triggers the clear.
            this.mboundView0.setOnClickListener(onClearClick);
        }
        // 0x6 is the text bit plus the full-refresh bit; the label and the visibility update
        // together, so they never disagree.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
            // Only null hides the chip: any non-null text, even one with no characters, keeps it
            // VISIBLE, and GONE also frees its space in the layout.
            this.mboundView0.setVisibility(text != null ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClearClick
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
