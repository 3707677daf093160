/*
 * Builds the binding for activity_dolyame_web_view by finding the root ConstraintLayout and four
 * child views in one pass and handing the children to the parent class. There are no variables or
 * observable fields, so executeBindings has no view to update and only clears the pending flag
 * that invalidateAll set and requestRebind acted on.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

@SuppressWarnings("unchecked")
public class ActivityDolyameWebViewBindingImpl extends ActivityDolyameWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so toolbar, infoLink, close and webView fill slots 1 to 4 in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoLink, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDolyameWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDolyameWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent wants close, infoLink, toolbar, webView, so the slots are read in the order
        // 3, 2, 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been picked up from slot 0.
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * All bits are set here, but the constructor's invalidateAll then leaves only bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched (count 0), no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
