/*
 * Builds the binding for the item_counter_v2 layout by mapping 30 views into an index array and
 * handing them to the typed base constructor. The layout has no variables or observed fields, so
 * the dirty-flag cycle only ever clears a single "invalidate all" bit. executeBindings does no
 * view work, and rebinding is effectively a no-op.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public class ItemCounterV2BindingImpl extends ItemCounterV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root
     * FrameLayout, which needs no entry, so the slots run 1 to 29 and the array size is 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 1);
        sViewsWithIds.put(R.id.containerTitle, 2);
        sViewsWithIds.put(R.id.ivCounter, 3);
        sViewsWithIds.put(R.id.tvCounterTitle, 4);
        sViewsWithIds.put(R.id.tvCounterNumber, 5);
        sViewsWithIds.put(R.id.containerVerify, 6);
        sViewsWithIds.put(R.id.tvVerify, 7);
        sViewsWithIds.put(R.id.containerTariffs, 8);
        sViewsWithIds.put(R.id.containerTariff1, 9);
        sViewsWithIds.put(R.id.tvTariff1Title, 10);
        sViewsWithIds.put(R.id.etTariff1NumberValue, 11);
        sViewsWithIds.put(R.id.etTariff1DecimalValue, 12);
        sViewsWithIds.put(R.id.containerTariff2, 13);
        sViewsWithIds.put(R.id.tvTariff2Title, 14);
        sViewsWithIds.put(R.id.etTariff2NumberValue, 15);
        sViewsWithIds.put(R.id.etTariff2DecimalValue, 16);
        sViewsWithIds.put(R.id.containerTariff3, 17);
        sViewsWithIds.put(R.id.tvTariff3Title, 18);
        sViewsWithIds.put(R.id.etTariff3NumberValue, 19);
        sViewsWithIds.put(R.id.etTariff3DecimalValue, 20);
        sViewsWithIds.put(R.id.container_btn_send, 21);
        sViewsWithIds.put(R.id.btnSend, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.tvVerifyDesc, 24);
        sViewsWithIds.put(R.id.tvHint, 25);
        sViewsWithIds.put(R.id.lastValuesContainer, 26);
        sViewsWithIds.put(R.id.tvLastValues, 27);
        sViewsWithIds.put(R.id.tvLastValuesDate, 28);
        sViewsWithIds.put(R.id.lastValuesDotes, 29);
    }

    private long mDirtyFlags = -1L;

    public ItemCounterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must stay one greater than the highest slot in sViewsWithIds, or mapBindings has
        // no room for view 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemCounterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, for example btnSend at 22 and
        // progress at 23. Adding a view means adding its id to the map and passing its slot here
        // in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText) bindings[12]
            , (ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText) bindings[11]
            , (ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText) bindings[16]
            , (ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText) bindings[15]
            , (ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText) bindings[20]
            , (ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Only the root is cleared, because the other views were found by id rather than by a
        // layout tag.
        this.containerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the only bit this class ever uses.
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
        // With no observed fields there is never anything to react to, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings goes back to false after each
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
