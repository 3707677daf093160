/*
 * Builds the item_bill_detail binding: finds the root and the views with ids in one pass over the tree.
 * executeBindings shows billDetail.getBillStr() in tvTitle when its variable changes.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Concrete bill-row binding that keeps three dirty bits: 0x1 for billDetail, 0x2 for flavorHelper,
 * and 0x4, which only invalidateAll sets.
 */
@SuppressWarnings("unchecked")
public class ItemBillDetailBindingImpl extends ItemBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 11 index the array that mapBindings fills, with slot 0 being the root. That
        // gives an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvHistory, 2);
        sViewsWithIds.put(R.id.amountContainer, 3);
        sViewsWithIds.put(R.id.checkNeedPay, 4);
        sViewsWithIds.put(R.id.radioNeedPay, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.containerMoreInfo, 9);
        sViewsWithIds.put(R.id.ivInvoice, 10);
        sViewsWithIds.put(R.id.viewEmphasizer, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One scan of root fills all 12 slots. Each cast in the private constructor must match the
        // layout's view class, or construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 3
        // (amountContainer) comes first and slot 11 (viewEmphasizer) last. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        // Replaces the all-ones initial value with 0x7 and schedules the first pass, so tvTitle is
        // written even if billDetail is never set.
        this.invalidateAll();
    }

    /**
     * Initialized right after the super call returns, before the constructor body runs
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits, so the next pass treats both variables and the full refresh
            // as changed.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of another type arrives under this id;
        // null passes through.
        if (ru.ds24.oico.BR.billDetail == variableId) {
            setBillDetail((ru.ds24.oico.data.model.BillDetailData) variable);
        }
        else if (ru.ds24.oico.BR.flavorHelper == variableId) {
            setFlavorHelper((ru.ds24.core_common.helper.FlavorHelper) variable);
        }
        else {
            // Any other id is reported as not taken and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBillDetail(@Nullable ru.ds24.oico.data.model.BillDetailData billDetail) {
        // The field is written before the bit is set under the lock. A pass that takes the lock
        // and sees bit 0x1 therefore also sees this value.
        this.mBillDetail = billDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.billDetail, then schedules a rebind.
        notifyPropertyChanged(ru.ds24.oico.BR.billDetail);
        super.requestRebind();
    }

    public void setFlavorHelper(@Nullable ru.ds24.core_common.helper.FlavorHelper flavorHelper) {
        this.mFlavorHelper = flavorHelper;
        synchronized (this) {
            // Set under the same lock as the other bits, so the update cannot race
            // executeBindings' snapshot-and-clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.ds24.oico.BR.flavorHelper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter running after this sets its
        // bit again and brings another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and getBillStr use the same object.
        ru.ds24.oico.data.model.BillDetailData billDetail = mBillDetail;
        // Mask 0x5 takes the billDetail bit and the invalidateAll bit. After setBillDetail the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so tvTitle is rewritten. After only setFlavorHelper
        // they are 0x2, and 0x2 & 0x5 = 0, so tvTitle is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null billDetail passes null to the adapter instead of calling getBillStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, billDetail == null ? null : billDetail.getBillStr());
        }
    }
}
