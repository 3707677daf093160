/*
 * Concrete binding for fragment_news_list: maps the root and its views with ids into the fields of FragmentNewsListBinding and the included layouts; executeBindings has no expressions to evaluate.
 */
package ru.ds24.feature_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Ten binding slots: 0 is the root ConstraintLayout, 1 and 2 are the included layouts, and 3 to 9
 * are the views with ids.
 */
public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count given to mapBindings. setIncludes on index 0 places both
        // includes directly under the root, in slots 1 and 2, inflated from the core_resources
        // layouts listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_blank", "layout_empty_search"},
            new int[] {1, 2},
            new int[] {ru.ds24.core_resources.R.layout.layout_blank, ru.ds24.core_resources.R.layout.layout_empty_search});
        // Each id is keyed to the slot its view fills. For example, news_recycler goes to 4, which
        // the private constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_news.R.id.filter_properties_recycler, 3);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.news_recycler, 4);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.progress_bar, 5);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.swipeContainer, 6);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.toolbar, 7);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.toolbar_filter_button, 8);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.toolbar_title, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 10-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        // Slots follow the parameter order of the FragmentNewsListBinding constructor, which is
        // why slot 3 comes before slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.ds24.core_resources.databinding.LayoutBlankBinding) bindings[1]
            , (ru.ds24.core_resources.databinding.LayoutEmptySearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Marks this binding as the container of each include, so a rebind requested by an include
        // is routed through this binding.
        setContainedBinding(this.newsEmptyList);
        setContainedBinding(this.newsEmptySearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts dirty so the first pass also runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. The includes are invalidated as well, so
                // a full refresh reaches them.
                mDirtyFlags = 0x1L;
        }
        newsEmptyList.invalidateAll();
        newsEmptySearch.invalidateAll();
        // Schedules executeBindings for later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with the read-and-clear in executeBindings. An
            // include with pending work also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newsEmptyList.hasPendingBindings()) {
            return true;
        }
        if (newsEmptySearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so every id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        newsEmptyList.setLifecycleOwner(lifecycleOwner);
        newsEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With no expressions in this layout, the only
        // work left is executing the two included bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(newsEmptyList);
        executeBindingsOn(newsEmptySearch);
    }

    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
