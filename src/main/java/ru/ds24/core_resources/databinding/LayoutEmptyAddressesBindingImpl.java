/*
 * Concrete binding for layout_empty_addresses: the add-address listener goes to the button tagged
 * binding_1.
 */
package ru.ds24.core_resources.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.BR;

/**
 * Connects one variable, the add-address listener, to the button; the root layout is kept but
 * never updated.
 */
public class LayoutEmptyAddressesBindingImpl extends LayoutEmptyAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    public LayoutEmptyAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // Clears the tag mapBindings matched, just as for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button receives the listener, or null, even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 it makes up the listener mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onAddAddressClick is accepted; any other id returns false and stores nothing.
        if (BR.onAddAddressClick == variableId) {
            setOnAddAddressClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddAddressClick(@Nullable View.OnClickListener OnAddAddressClick) {
        this.mOnAddAddressClick = OnAddAddressClick;
        synchronized(this) {
            // With flags 0x1, the mask test 0x1 & 0x3 is nonzero, so the next pass reapplies the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddAddressClick);
        // The rebind is deferred, so several setter calls before the next pass collapse into one
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter that runs mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onAddAddressClick = mOnAddAddressClick;
        // 0x3 covers the listener bit and the full-refresh bit, so the first pass installs the
        // listener even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener also makes the button clickable; null removes any earlier
            // listener.
            this.mboundView1.setOnClickListener(onAddAddressClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddAddressClick
        flag 1 (0x2L): null
    flag mapping end*/
}
