/*
 * Concrete binding for layout_empty_search that pulls the root container and two buttons out of
 * the inflated tree and tracks a single dirty bit, because the layout binds no variables or
 * observables. The constructor maps the views, clears the container tag, tags the root and marks
 * the binding dirty so a rebind is requested. executeBindings then only clears the flag, since
 * there are no values to push.
 */
package ru.ds24.core_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

public class LayoutEmptySearchBindingImpl extends LayoutEmptySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button id to its slot in the bindings array; slot 0 is taken by the root
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_filter_button, 1);
        sViewsWithIds.put(R.id.reset_filter_button, 2);
    }

    public LayoutEmptySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two buttons mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[2]
            );
        // Clears the container's tag once mapping is done; setRootTag then links the root view to
        // this binding.
        this.containerEmptyResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so hasPendingBindings reports true from here until
                // executeBindings resets the flags to 0.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
