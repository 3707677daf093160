/*
 * Concrete binding for fragment_kpp_qr_code: one walk of the view tree fills 10 slots (the root at
 * 0), and the views are handed to FragmentKppQrCodeBinding in field order. No variables:
 * executeBindings only clears the dirty flag.
 */
package ru.ds24.feature_kpp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

/**
 * Like the other bindings, it holds only a dirty flag, no variables; only its slot count and the
 * nine constructor arguments differ.
 */
public class FragmentKppQrCodeBindingImpl extends FragmentKppQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings handles no include tags for this layout.
        sIncludes = null;
        // Maps each view id to its slot: during the tree walk a view whose id is a key here is
        // stored at that index, and ids absent from the map get no slot.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the id names in alphabetical order, and that is also the order of
        // the base constructor's parameters.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.deadline, 2);
        sViewsWithIds.put(R.id.filters_scroll_view, 3);
        sViewsWithIds.put(R.id.pin_code_layout, 4);
        sViewsWithIds.put(R.id.pin_code_text_view, 5);
        sViewsWithIds.put(R.id.qr_code_container, 6);
        sViewsWithIds.put(R.id.qr_code_image, 7);
        sViewsWithIds.put(R.id.title, 8);
        // The highest slot is 9, so the array from mapBindings needs length 10 to hold it together
        // with the root at 0.
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentKppQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot array length: slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKppQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type at its position, for example slot 7, the view
        // with id qr_code_image, goes in as an ImageView; a view of another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (Toolbar) bindings[9]
            );
        // Slot 0 is the root, cast to ConstraintLayout; it is kept privately and reached by
        // callers through getRoot().
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on it, so the binding
        // can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since no variables are
        // declared.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered, so no observable can call in with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
