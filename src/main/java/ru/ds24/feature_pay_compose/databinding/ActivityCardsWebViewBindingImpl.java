/*
 * Builds the binding for activity_cards_web_view by finding the root FrameLayout, the WebView and
 * the ProgressBar in one pass over the tree and handing the last two to the parent class. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it without touching any view.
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
public class ActivityCardsWebViewBindingImpl extends ActivityCardsWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCardsWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Size 3 is the root plus the two ids above and must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCardsWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The slots follow sViewsWithIds, so the ProgressBar comes from bindings[2] and the
        // WebView from bindings[1], the reverse of the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * The constructor's invalidateAll runs after this initializer and lowers the value to the
     * single bit 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
