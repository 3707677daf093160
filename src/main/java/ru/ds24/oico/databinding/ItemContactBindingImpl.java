/*
 * Implements the contact card binding: the views are found by id; no variables, so executeBindings only clears
 * the dirty bit.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, from tvTitle in 1 to bottomMargin in 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTitleDescription, 2);
        sViewsWithIds.put(R.id.containerWorkHours, 3);
        sViewsWithIds.put(R.id.tvWorkHours, 4);
        sViewsWithIds.put(R.id.containerAddresses, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.containerPhone, 7);
        sViewsWithIds.put(R.id.containerUrls, 8);
        sViewsWithIds.put(R.id.containerUrlList, 9);
        sViewsWithIds.put(R.id.containerAdditional, 10);
        sViewsWithIds.put(R.id.ivArrowExpand, 11);
        sViewsWithIds.put(R.id.tvNoteText, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.bottomMargin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Initialised after the super constructor and before the body below, so the body's
     * invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in 0 plus the fourteen id slots, so adding an id here needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by field name, not slot: bottomMargin from slot 14 comes first, tvTitle
        // from slot 1 is twelfth, and tvWorkHours from slot 4 is last.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to LinearLayout, so item_contact's root must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is dropped; the rebind is only scheduled here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings false after each rebind.
            mDirtyFlags = 0;
        }
    }
}
