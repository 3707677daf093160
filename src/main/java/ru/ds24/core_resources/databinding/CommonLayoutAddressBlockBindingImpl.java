/*
 * Concrete binding for common_layout_address_block: the address and flat titles go to the two text
 * views tagged binding_1 and binding_2.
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
 * Keeps the address header's three views in step with two string properties. Each setter stores
 * its value, sets one bit under the lock, tells observers of its BR id and asks for a rebind;
 * executeBindings then copies the values into the text views whose bits are set. The constructor
 * leaves the binding in the full-refresh state, so the first pass fills both texts even if no
 * setter has run.
 */
public class CommonLayoutAddressBlockBindingImpl extends CommonLayoutAddressBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id map: mapBindings fills the three slots without any id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CommonLayoutAddressBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the address text at 1 and the flat text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutAddressBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not know, so the caller can tell the value went
        // nowhere; for a known id, a non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.addressTitle == variableId) {
            setAddressTitle((String) variable);
        }
        else if (BR.flatTitle == variableId) {
            setFlatTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressTitle(@Nullable String AddressTitle) {
        this.mAddressTitle = AddressTitle;
        synchronized(this) {
            // Bit 0x1 marks only the address text; OR-ing keeps bits that other setters set since
            // the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressTitle);
        super.requestRebind();
    }
    @Override
    public void setFlatTitle(@Nullable String FlatTitle) {
        this.mFlatTitle = FlatTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flatTitle);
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
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a bit a setter sets during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        String addressTitle = mAddressTitle;
        String flatTitle = mFlatTitle;
        // 0x5 is the address bit plus the full-refresh bit. Example: after only setAddressTitle
        // the flags are 0x1; 0x1 & 0x5 is 1 so this text is written, while 0x1 & 0x6 is 0 and the
        // flat text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flatTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressTitle
        flag 1 (0x2L): flatTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
