/*
 * The item_reason_v2 row as the data-binding compiler builds it: the root is the row's container,
 * the radio button inside it is found by id, and there is nothing to bind, so executeBindings does
 * no work.
 */
package ru.ds24.feature_rate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.R;

/**
 * The public constructor collects the views into a two-slot array: slot 0 is the root FrameLayout
 * and slot 1 is the radio. The private constructor then takes the views from that array and marks
 * the binding dirty. A single dirty flag, guarded by synchronized(this), is set by invalidateAll
 * and cleared by executeBindings; hasPendingBindings reads the same flag.
 */
public class ItemReasonV2BindingImpl extends ItemReasonV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 for the radio leaves slot 0 for the root, which is why mapBindings is called with
        // a count of 2.
        sViewsWithIds.put(R.id.radio, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemReasonV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so a later bind(view) on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables; requestRebind schedules
                // executeBindings, which clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every variableId is rejected.
        return false;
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
    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * lowers the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
