/*
 * Concrete binding for view_currency_input. The currency sign view carries binding tag 1 and shows
 * flavorHelper's currency; the other views are found by id. setFlavorHelper stores the value, sets
 * dirty bit 0x1 and requests a rebind; executeBindings writes the sign when bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package ru.ds24.core_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ds24.core_common.helper.FlavorHelper;
import ru.ds24.core_utils.BR;
import ru.ds24.core_utils.R;

/**
 * Two dirty bits cover the one expression: 0x1 for a new flavorHelper and 0x2 for a full rebind.
 * Both lead to the same write of tvCurrency.
 */
public class ViewCurrencyInputBindingImpl extends ViewCurrencyInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table because tvCurrency carries a binding tag and
        // mapBindings places it by that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_container, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.view_emphasizer, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ViewCurrencyInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvCurrency at 1 and four views by id at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCurrencyInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes fourth because the superclass takes tvCurrency after tvAmount.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tag of tvCurrency has done its work once the view is in slot 1, so it is
        // cleared like the root's.
        this.tvCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the full-rebind bit 0x2 rather than 0x1, so the sign is rewritten even when
                // flavorHelper did not change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the flavorHelper id is accepted; for any other id the value is dropped and false
        // returned.
        if (BR.flavorHelper == variableId) {
            setFlavorHelper((FlavorHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlavorHelper(@Nullable FlavorHelper FlavorHelper) {
        this.mFlavorHelper = FlavorHelper;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, invalidateAll followed by setFlavorHelper
            // before the next frame leaves 0x3, and one pass writes the sign once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that flavorHelper changed.
        notifyPropertyChanged(BR.flavorHelper);
        // Schedules executeBindings for a later frame, so several quick calls lead to one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case exists and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setFlavorHelper that lands while
            // the views are written sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock, so a value set just now is used in this pass even though its bit
        // was already cleared.
        FlavorHelper flavorHelper = mFlavorHelper;
        String flavorHelperCurrency = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null helper leaves flavorHelperCurrency null, and that null is what gets
                // written to the sign.
                if (flavorHelper != null) {
                    flavorHelperCurrency = flavorHelper.currency;
                }
        }
        // Either bit, 0x1 or 0x2, leads to the write.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText sets the text of tvCurrency to the currency string.
            TextViewBindingAdapter.setText(this.tvCurrency, flavorHelperCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flavorHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
