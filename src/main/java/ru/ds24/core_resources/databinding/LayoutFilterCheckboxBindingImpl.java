/*
 * Concrete binding for layout_filter_checkbox: the root row takes the click listener, and the title
 * and text go to the text views tagged binding_1 and binding_2. Each setter sets its dirty bit and
 * asks for a rebind; executeBindings updates only the views whose bit (or the full-refresh bit) is
 * set.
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
 * Three variables, each with its own dirty bit, drive three views: the listener goes to the root
 * row, the title to the text view at slot 1 and the text to the one at slot 2.
 */
public class LayoutFilterCheckboxBindingImpl extends LayoutFilterCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutFilterCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root row at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFilterCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never triggers a pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Both text views have their binding tags cleared after lookup, like the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sets all three views from whatever values are stored, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest of the four bits and is part of every mask in
                // executeBindings, so this refreshes the listener and both texts.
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
        // Accepts the three BR ids in turn; any other id returns false without touching the stored
        // values.
        if (BR.onCheckboxClick == variableId) {
            setOnCheckboxClick((View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckboxClick(@Nullable View.OnClickListener OnCheckboxClick) {
        this.mOnCheckboxClick = OnCheckboxClick;
        synchronized(this) {
            // Bit 0x1 selects only the listener branch, since 0x1 & 0xa and 0x1 & 0xc are both 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCheckboxClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Note the crossing: text (bit 0x2) goes to the text view at slot 2, while title goes
            // to the one at slot 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 feeds only the title branch, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // The flags are swapped to 0 under the lock, so setters racing with this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCheckboxClick = mOnCheckboxClick;
        String text = mText;
        String title = mTitle;
        // 0x9 is the listener bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            // The whole row receives the listener, so a tap anywhere on it fires the listener.
            this.mboundView0.setOnClickListener(onCheckboxClick);
        }
        // 0xa is 0x2 plus 0x8; for example, setText then setTitle before a pass leave flags 0x6,
        // which skips the listener (0x6 & 0x9 is 0) and updates both text views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        // 0xc is the title bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckboxClick
        flag 1 (0x2L): text
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
