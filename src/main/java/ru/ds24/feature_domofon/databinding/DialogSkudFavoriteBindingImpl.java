/*
 * Concrete binding for dialog_skud_favorite: one walk of the view tree fills 5 slots (the root at
 * 0), and the views are handed to DialogSkudFavoriteBinding in field order. No variables:
 * executeBindings only clears the dirty flag.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public class DialogSkudFavoriteBindingImpl extends DialogSkudFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to a slot: tv_title 1, iv_close 2, row_add_favorites 3,
        // row_remove_favorites 4; mapBindings stores the view with that id at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.row_add_favorites, 3);
        sViewsWithIds.put(R.id.row_remove_favorites, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSkudFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSkudFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, giving 2, 3, 4, 1: ivClose, rowAddFavorites,
        // rowRemoveFavorites, then tvTitle from slot 1; swapping 3 and 4 would still compile and
        // reverse the two rows.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so a lookup from that view finds this instance.
        setRootTag(root);
        // Marks the one dirty bit, so the binding stays pending until a pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the binding instance, shared with hasPendingBindings and executeBindings.
        synchronized(this) {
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
        // No variables exist, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so there is nothing to react to and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view holds an expression, so the only work is clearing the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
