/*
 * Concrete binding for item_transport: one walk of the view tree fills 6 slots (the root at 0),
 * and the views are handed to ItemTransportBinding in field order. No variables: executeBindings
 * only clears the dirty flag.
 */
package ru.ds24.feature_kpp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

public class ItemTransportBindingImpl extends ItemTransportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: root_layer 1, tv_car_num 2, tv_car_desc 3, ic_russian_flag 4,
     * radio_select 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layer, 1);
        sViewsWithIds.put(R.id.tv_car_num, 2);
        sViewsWithIds.put(R.id.tv_car_desc, 3);
        sViewsWithIds.put(R.id.ic_russian_flag, 4);
        sViewsWithIds.put(R.id.radio_select, 5);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTransportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout root plus the five ids above. A layout change that adds an id
        // must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order: flag from slot 4, radio from 5, rootLayer
        // from 1, description from 3 and number from 2. Swapping slots 2 and 3 would fail no cast
        // and would silently exchange tvCarNum and tvCarDesc.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RadioButton) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the layout root, a FrameLayout. It is kept here, but outside code reaches it
        // only through getRoot().
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once its own layout tag is cleared above, so later
        // lookups by view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward, because mDirtyFlags starts as all ones and
            // invalidateAll keeps it nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
