/*
 * Builds the binding for activity_external_web_pay by finding the root ConstraintLayout, the close
 * icon, the Toolbar and the WebView in a single pass and passing the children to the parent class.
 * The layout has no variables and no observed fields, so the dirty flag only records whether a
 * rebind is pending, and executeBindings does nothing but clear it.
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
public class ActivityExternalWebPayBindingImpl extends ActivityExternalWebPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so toolbar, close and webView take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExternalWebPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityExternalWebPayBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent wants close, toolbar, webView, so the slots are read in the order 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * The constructor's invalidateAll then lowers the value to the single bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now; the flag stays set until that
        // happens.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state and so ends the rebind cycle begun by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
