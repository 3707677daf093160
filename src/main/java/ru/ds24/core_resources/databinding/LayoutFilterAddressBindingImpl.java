/*
 * Binds layout_filter_address, whose root LinearLayout includes a layout_filter_checkbox, and
 * forwards the address as that binding's text and the click listener as its checkbox click. Each
 * setter records its value, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then pushes only the changed values into the included binding
 * and runs it. Invalidation, pending checks and the lifecycle owner all reach the included binding
 * as well, so both stay in step.
 */
package ru.ds24.core_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ds24.core_resources.BR;
import ru.ds24.core_resources.R;

public class LayoutFilterAddressBindingImpl extends LayoutFilterAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root layout and 1 for the included checkbox binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 names the parent of the include, the root; its binding lands in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_filter_checkbox"},
            new int[] {1},
            new int[] {R.layout.layout_filter_checkbox});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutFilterCheckboxBinding mboundView0;

    public LayoutFilterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFilterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LayoutFilterCheckboxBinding) bindings[1];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh: both masks in executeBindings, 0x6 and 0x5, contain
                // it, so the next pass pushes the text and the listener. The included binding is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the whole tree reports pending
        // until both have executed.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes setVariable calls by BR id to the typed setters; any other id returns false and
        // changes nothing.
        if (BR.onAddressClick == variableId) {
            setOnAddressClick((View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddressClick(@Nullable View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            // Bit 0 marks the listener as changed; notifyPropertyChanged alerts property observers
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 1 marks the address as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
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
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onAddressClick = mOnAddressClick;
        String address = mAddress;
        // After only setAddress, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the text updates,
        // while 0x2 & 0x5 is 0, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setText(address);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnCheckboxClick(onAddressClick);
        }
        // Runs the included binding at once so its views show the values just set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddressClick
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow the
        // parent's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
