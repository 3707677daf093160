/*
 * Implements the month row binding: the views are found by id; no variables, so executeBindings only clears the
 * dirty bit.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class ItemCounterHistoryValueBindingImpl extends ItemCounterHistoryValueBinding {

    /**
     * No included layouts, so there are no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 25 in the order below, with 0 reserved for the root. So tvTitle comes
        // back at bindings[4] and ivIcon at bindings[22].
        sViewsWithIds.put(R.id.spaceFirst, 1);
        sViewsWithIds.put(R.id.spaceTop, 2);
        sViewsWithIds.put(R.id.containerMain, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.containerData, 5);
        sViewsWithIds.put(R.id.containerValue1, 6);
        sViewsWithIds.put(R.id.tvCounterTitle, 7);
        sViewsWithIds.put(R.id.tvValue, 8);
        sViewsWithIds.put(R.id.tvUnits, 9);
        sViewsWithIds.put(R.id.containerValue1NoData, 10);
        sViewsWithIds.put(R.id.containerValue2, 11);
        sViewsWithIds.put(R.id.tvCounterTitle2, 12);
        sViewsWithIds.put(R.id.tvValue2, 13);
        sViewsWithIds.put(R.id.tvUnits2, 14);
        sViewsWithIds.put(R.id.containerValue2NoData, 15);
        sViewsWithIds.put(R.id.containerValue3, 16);
        sViewsWithIds.put(R.id.tvCounterTitle3, 17);
        sViewsWithIds.put(R.id.tvValue3, 18);
        sViewsWithIds.put(R.id.tvUnits3, 19);
        sViewsWithIds.put(R.id.containerValue3NoData, 20);
        sViewsWithIds.put(R.id.tvNoData, 21);
        sViewsWithIds.put(R.id.ivIcon, 22);
        sViewsWithIds.put(R.id.spaceBottom, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.spaceLast, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are dirty until invalidateAll in the constructor sets just 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemCounterHistoryValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 mapped ids. A new id needs this count raised and a
        // matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemCounterHistoryValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameters, not slot order. For example,
        // ivIcon reads bindings[22] and tvTitle reads bindings[4]. Two TextView indexes swapped by
        // mistake would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // The root has to be a LinearLayout, or the cast fails when the binding is constructed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapBindings.
        this.mboundView0.setTag(null);
        // Links this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Leaves one dirty bit and a scheduled pass, so pending work is reported until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, telling ViewDataBinding callers that this layout takes no
        // variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings. Clearing the flag is the whole
        // pass, since no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
