/*
 * Concrete binding for bloc_subscribe: one walk of the view tree fills 5 slots (the root at 0),
 * and the views are handed to BlocSubscribeBinding in field order. No variables: executeBindings
 * only clears the dirty flag.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public class BlocSubscribeBindingImpl extends BlocSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot: root_layout 1, ic_no_subscribe 2, ic_subscribe_ok 3,
        // tv_title 4; mapBindings puts the view found with that id at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.ic_no_subscribe, 2);
        sViewsWithIds.put(R.id.ic_subscribe_ok, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public BlocSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlocSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: 2, 3, 1, 4 for icNoSubscribe,
        // icSubscribeOk, rootLayout, tvTitle; swapping 2 and 3 would still compile and put each
        // icon in the other's field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Here the root is a FrameLayout; a root of another type makes this cast throw.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the one dirty bit, so the binding counts as pending until a pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is the binding instance, shared with hasPendingBindings and
                // executeBindings.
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
        // No observed fields were registered (count 0), so there is no change to react to and no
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
