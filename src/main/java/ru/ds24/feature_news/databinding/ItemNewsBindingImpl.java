/*
 * Concrete binding for item_news: maps the root and its views with ids into the fields of ItemNewsBinding; executeBindings has no expressions to evaluate.
 */
package ru.ds24.feature_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Seven slots: 0 is the LinearLayout root and 1 to 6 are the views, numbered as in sViewsWithIds.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are keyed to slots 1 to 6. For example, news_image goes to 5, which the constructor
        // casts to ImageView, while the other five are cast to TextView.
        sViewsWithIds.put(ru.ds24.feature_news.R.id.category_and_date_divider, 1);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.news_category, 2);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.news_content, 3);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.news_date, 4);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.news_image, 5);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.news_title, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the seven-slot array by walking the root's view tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first executeBindings pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Writing it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings.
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
        // The layout declares no variables, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically under the lock. There is nothing to apply to the
        // views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set, and the constructor's invalidateAll immediately narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
