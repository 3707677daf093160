/*
 * Implements the address row binding: mapBindings finds the views by id, the constructor stores them, and with no
 * variables executeBindings only clears the single dirty bit.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.iv lands in bindings[1] and becomes the iv field.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvFlatTitle, 2);
        sViewsWithIds.put(R.id.tvAddressTitle, 3);
        sViewsWithIds.put(R.id.checkIv, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set right after super() returns; the constructor body's invalidateAll then lowers it to bit
     * 0.
     */
    private long mDirtyFlags = -1L;
    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6: the root plus the five ids above; a slot number at or past this size would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes first because checkIv is the first parameter in alphabetical order;
        // the separator slot is cast to View only.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag; it means rebind everything.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to evaluate, so the flags are just cleared.
            mDirtyFlags = 0;
        }
    }
}
