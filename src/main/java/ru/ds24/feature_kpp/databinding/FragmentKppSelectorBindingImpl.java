/*
 * Concrete binding for fragment_kpp_selector: one walk of the view tree fills 4 slots (the root at
 * 0), and the views are handed to FragmentKppSelectorBinding in field order. No variables:
 * executeBindings only clears the dirty flag.
 */
package ru.ds24.feature_kpp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_kpp.R;

public class FragmentKppSelectorBindingImpl extends FragmentKppSelectorBinding {

    /**
     * No other layouts are included in fragment_kpp_selector, so this stays null and is passed to
     * mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id the code reads to its slot in the bindings array. Slot 0 is kept for
        // the root, so ids start at 1, and the highest slot plus one gives the array size of 4
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.loader, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentKppSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-slot array: the root at 0,
        // toolbar at 1, rv at 2 and loader at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKppSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the parent constructor's
        // parameter order (loader, rv, toolbar), so the slot indices run 3, 2, 1. A view of
        // another class under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carries after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, where the library's lookup for an existing
        // binding of that view finds it.
        setRootTag(root);
        // This runs after the field initializers, so it narrows the all-ones start value of
        // mDirtyFlags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is only one dirty bit. Every write to mDirtyFlags happens under this lock, the
        // same one hasPendingBindings and executeBindings take.
        synchronized(this) {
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
        // No variables are declared, so the value is not stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views. Clearing the flag makes hasPendingBindings
        // return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
