/*
 * dialog_order_detail_rate_info as the data-binding compiler builds it: the views are found by id (slots 1 and on,
 * the root in slot 0) and there is nothing to bind, so executeBindings does no work.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public class DialogOrderDetailRateInfoBindingImpl extends DialogOrderDetailRateInfoBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings: rateBarResult 1, reasonGroup 2, containerReason 3,
        // tvRateCommentValue 4, tvRateDefaultCommentValue 5. These numbers must agree with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rateBarResult, 1);
        sViewsWithIds.put(R.id.reasonGroup, 2);
        sViewsWithIds.put(R.id.containerReason, 3);
        sViewsWithIds.put(R.id.tvRateCommentValue, 4);
        sViewsWithIds.put(R.id.tvRateDefaultCommentValue, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderDetailRateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 is the root in slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailRateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so the slot indices appear out of order: 3,
        // 1, 2, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root once its view has been picked up.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look it up later.
        setRootTag(root);
        // Sets the flags and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with this binding's single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due; this stays true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write from interleaving with the one in
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so pending bindings are reported even before invalidateAll has
     * run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
