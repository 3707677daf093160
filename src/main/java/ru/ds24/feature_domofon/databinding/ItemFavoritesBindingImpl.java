/*
 * Builds the favorites item binding. The root and three chips are located by id into four slots
 * and passed to the base class. It keeps a view model reference but binds no view values, so a
 * pass only clears the dirty bit that invalidateAll sets.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_domofon.BR;
import ru.ds24.feature_domofon.R;

public class ItemFavoritesBindingImpl extends ItemFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The chip group, the all chip and the favorites chip take slots 1 to 3; slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chip_group, 1);
        sViewsWithIds.put(R.id.chip_all, 2);
        sViewsWithIds.put(R.id.chip_favorites, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag: 0x2L marks the initial bind
    private long mDirtyFlags = -1L;
    public ItemFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a pending pass. The constructor sets it, so one empty pass runs after
     * creation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.viewmodel; any other id returns false and is not stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_domofon.ui.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setViewmodel(@Nullable ru.ds24.feature_domofon.ui.verification.VerificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Zero observed fields were registered, so no change notification is handled.
     */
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
}
