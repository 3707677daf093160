/*
 * Builds the item_bill_header binding: finds the root and the views with ids in one pass over the tree.
 * executeBindings shows text in textView when its variable changes.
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
 * Concrete header binding with two dirty bits: 0x1 for text, and 0x2, which only invalidateAll
 * sets.
 */
@SuppressWarnings("unchecked")
public class ItemBillHeaderBindingImpl extends ItemBillHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 index the array that mapBindings fills, and slot 0 is the root, giving the
        // size 4. rootLayout takes slot 1, so it is not the slot 0 view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.removeBtn, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One scan of root fills the array, and each cast in the private constructor must match
        // the layout's view class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBillHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (removeBtn, rootLayout, textView), so
        // slots 3, 1, 2 are used in that order. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        // Replaces the all-ones initial value with 0x3 and schedules the first pass, which writes
        // textView even if setText is never called.
        this.invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits, so the next pass rewrites textView.
            mDirtyFlags = 0x3L;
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
        if (ru.ds24.oico.BR.text == variableId) {
            // The cast throws ClassCastException for a non-String value; null passes through.
            setText((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not taken and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable java.lang.String text) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads this value.
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.text, then schedules a rebind.
        notifyPropertyChanged(ru.ds24.oico.BR.text);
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
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A setText after this point sets
            // the bit again and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // Mask 0x3 covers both bits. After setText("A") the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // textView is rewritten. With flags of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null text is passed on to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text == null ? null : text);
        }
    }
}
