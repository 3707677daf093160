/*
 * Connects the request list layout to a CommonRequestListViewModel. Four Boolean LiveData values
 * drive the visibility of the progress bar, the empty-list and empty-search placeholders and the
 * info banner, and refreshRequestList becomes the swipe-to-refresh action. Changes arrive through
 * setViewmodel or the LiveData observers and set bits in the shared mDirtyFlags mask.
 * executeBindings applies them in one pass: it reads and clears that mask under a lock and
 * recomputes only the branches whose bits are set. The included placeholder, banner and
 * filter-clear bindings are linked as children, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them.
 */
package ru.ds24.feature_request.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_request.BR;

public class FragmentCommonRequestListBindingImpl extends FragmentCommonRequestListBinding {

    /**
     * Describes the 17 slots that mapBindings fills. Slots 5 to 9 hold the five
     * layout_filter_clear includes under tagged view 1, and slots 10 to 12 hold the banner and the
     * two blank includes under tagged view 3. Slots 0 to 4 are the tagged views themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_clear", "layout_filter_clear", "layout_filter_clear", "layout_filter_clear", "layout_filter_clear"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {ru.ds24.core_resources.R.layout.layout_filter_clear, ru.ds24.core_resources.R.layout.layout_filter_clear, ru.ds24.core_resources.R.layout.layout_filter_clear, ru.ds24.core_resources.R.layout.layout_filter_clear, ru.ds24.core_resources.R.layout.layout_filter_clear});
        sIncludes.setIncludes(3, 
            new String[] {"layout_banner", "layout_blank", "layout_blank"},
            new int[] {10, 11, 12},
            new int[] {ru.ds24.core_resources.R.layout.layout_banner, ru.ds24.core_resources.R.layout.layout_blank, ru.ds24.core_resources.R.layout.layout_blank});
        // Views found by resource id rather than by tag take slots 13 to 16: the toolbar, the
        // filter button, the filter panel and the recycler. Nothing here binds data to them, so
        // they only need a reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_request.R.id.toolbar, 13);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.toolbar_filter_button, 14);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.clear_filter_panel, 15);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.recycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the parent of the five filter-clear includes; it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    private OnRefreshListenerImpl mRefreshListener;

    /**
     * mapBindings walks the inflated tree once and returns the filled slot array, which the
     * private constructor then unpacks into fields.
     */
    public FragmentCommonRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCommonRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0 to 11 in onFieldChange.
        // The slots are fixed by include order: clearAddressFilter is 5, clearDateFilter 6,
        // clearTypeFilter 7, clearStatusFilter 8 and clearPaidFilter 9. The superclass parameter
        // order and these slot numbers must agree.
        super(bindingComponent, root, 12
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[5]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[9]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[8]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[7]
            , (ru.ds24.core_resources.databinding.LayoutBlankBinding) bindings[12]
            , (ru.ds24.core_resources.databinding.LayoutBlankBinding) bindings[11]
            , (ru.ds24.core_resources.databinding.LayoutBannerBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            );
        // Links each included binding to this one as its container, so rebinds of the includes are
        // carried out through this binding's executeBindings pass.
        setContainedBinding(this.clearAddressFilter);
        setContainedBinding(this.clearDateFilter);
        setContainedBinding(this.clearPaidFilter);
        setContainedBinding(this.clearStatusFilter);
        setContainedBinding(this.clearTypeFilter);
        setContainedBinding(this.emptySearchResult);
        setContainedBinding(this.emptyStateList);
        setContainedBinding(this.infoBanner);
        // Each tagged view's tag was needed only for mapBindings to locate it, so the tag is
        // cleared once the reference is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.swipeContainer.setTag(null);
        // Marks the root view with this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // This must run after every field is assigned, because invalidateAll dereferences all
        // eight included bindings. It also replaces the all-ones starting mask with the single
        // invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed, so finer bits are dropped. That is enough because every
        // branch mask in executeBindings contains 0x2000. For example, 0x3004 & 0x2000 is
        // non-zero, so the progress bar is still recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        clearAddressFilter.invalidateAll();
        clearDateFilter.invalidateAll();
        clearTypeFilter.invalidateAll();
        clearStatusFilter.invalidateAll();
        clearPaidFilter.invalidateAll();
        infoBanner.invalidateAll();
        emptyStateList.invalidateAll();
        emptySearchResult.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, under the same lock the setters use, then asks
        // each include. Any include with work pending makes the whole screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clearAddressFilter.hasPendingBindings()) {
            return true;
        }
        if (clearDateFilter.hasPendingBindings()) {
            return true;
        }
        if (clearTypeFilter.hasPendingBindings()) {
            return true;
        }
        if (clearStatusFilter.hasPendingBindings()) {
            return true;
        }
        if (clearPaidFilter.hasPendingBindings()) {
            return true;
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (emptyStateList.hasPendingBindings()) {
            return true;
        }
        if (emptySearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller setting an unknown
        // variable learns it was ignored. A value of the wrong type fails the cast instead.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass this triggers always reads
        // the new viewmodel. Passing null is allowed; on the next pass it drops every LiveData
        // observation and removes the refresh listener.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the bindable property, then queues a rebind. Bit 0x1000 makes
        // every LiveData branch and the refresh listener re-evaluate against the new object.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all eight includes, so any LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        clearAddressFilter.setLifecycleOwner(lifecycleOwner);
        clearDateFilter.setLifecycleOwner(lifecycleOwner);
        clearTypeFilter.setLifecycleOwner(lifecycleOwner);
        clearStatusFilter.setLifecycleOwner(lifecycleOwner);
        clearPaidFilter.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        emptyStateList.setLifecycleOwner(lifecycleOwner);
        emptySearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to the handler that sets the matching bit. Slots
        // 2, 3, 7 and 11 are the LiveData registered in executeBindings under those same ids; the
        // rest are included bindings. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClearTypeFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 1 :
                return onChangeClearAddressFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmptySearchVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeClearStatusFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 5 :
                return onChangeEmptySearchResult((ru.ds24.core_resources.databinding.LayoutBlankBinding) object, fieldId);
            case 6 :
                return onChangeInfoBanner((ru.ds24.core_resources.databinding.LayoutBannerBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelEmptyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEmptyStateList((ru.ds24.core_resources.databinding.LayoutBlankBinding) object, fieldId);
            case 9 :
                return onChangeClearDateFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 10 :
                return onChangeClearPaidFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 11 :
                return onChangeViewmodelBannerStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearTypeFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearTypeFilter, int fieldId) {
        // Only a BR._all change marks the bit. Any narrower field id is ignored and returns false,
        // so no rebind is requested. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearAddressFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearAddressFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressBarVisibility, int fieldId) {
        // For example, a new value in progressBarVisibility arrives here as slot 2. If it reports
        // BR._all, bit 0x4 is set, and the next pass recomputes only the branches that test
        // 0x3004.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptySearchVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptySearchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearStatusFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySearchResult(ru.ds24.core_resources.databinding.LayoutBlankBinding EmptySearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(ru.ds24.core_resources.databinding.LayoutBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateList(ru.ds24.core_resources.databinding.LayoutBlankBinding EmptyStateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearDateFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearDateFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearPaidFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearPaidFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBannerStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBannerStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the mask inside the lock means a bit set during this
            // pass is not lost; it triggers the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local, so the whole pass works against one object.
        // When it is null, every value below stays null.
        ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgressBarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptySearchVisibility = null;
        java.lang.Boolean viewmodelBannerStateVisibilityGetValue1 = null;
        java.lang.Boolean viewmodelProgressBarVisibilityGetValue3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyStateVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBannerStateVisibility = null;
        java.lang.Boolean viewmodelEmptySearchVisibilityGetValue = null;
        OnRefreshListenerImpl viewmodelRefreshRequestList = null;
        java.lang.Boolean viewmodelEmptyStateVisibilityGetValue = null;

        // 0x388c is the union of the invalidateAll, viewmodel and four LiveData bits. The reading
        // block is therefore skipped when only an include's bit is set.
        if ((dirtyFlags & 0x388cL) != 0) {


            // Re-read on invalidateAll, on a viewmodel swap, or when this LiveData itself changed
            // (0x4).
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Registers the current LiveData under slot 2, replacing any earlier one. With
                    // a null viewmodel this passes null and stops observing the old object.
                    updateLiveDataRegistration(2, viewmodelProgressBarVisibility);


                    // The value can still be null when the LiveData holds none, and it is passed
                    // on unchanged.
                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.getValue()
                        viewmodelProgressBarVisibilityGetValue3 = viewmodelProgressBarVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emptySearchVisibility
                        viewmodelEmptySearchVisibility = viewmodel.getEmptySearchVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelEmptySearchVisibility);


                    if (viewmodelEmptySearchVisibility != null) {
                        // read viewmodel.emptySearchVisibility.getValue()
                        viewmodelEmptySearchVisibilityGetValue = viewmodelEmptySearchVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emptyStateVisibility
                        viewmodelEmptyStateVisibility = viewmodel.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelEmptyStateVisibility);


                    if (viewmodelEmptyStateVisibility != null) {
                        // read viewmodel.emptyStateVisibility.getValue()
                        viewmodelEmptyStateVisibilityGetValue = viewmodelEmptyStateVisibility.getValue();
                    }
            }
            // The refresh listener depends only on the viewmodel itself, so LiveData changes never
            // rebuild it.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel::refreshRequestList
                        if (mRefreshListener == null) {
                            // One listener instance is created lazily and reused across viewmodel
                            // swaps; only its target changes.
                            mRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue returns null for a null viewmodel, but this branch runs only
                        // for a non-null one, so here it always yields the listener itself.
                        viewmodelRefreshRequestList = mRefreshListener.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.bannerStateVisibility
                        viewmodelBannerStateVisibility = viewmodel.getBannerStateVisibility();
                    }
                    updateLiveDataRegistration(11, viewmodelBannerStateVisibility);


                    if (viewmodelBannerStateVisibility != null) {
                        // read viewmodel.bannerStateVisibility.getValue()
                        viewmodelBannerStateVisibilityGetValue1 = viewmodelBannerStateVisibility.getValue();
                    }
            }
        }
        // Only bit 0x8, a viewmodel swap or invalidateAll reaches the empty-search placeholder, so
        // changes to the other LiveData leave it untouched.
        if ((dirtyFlags & 0x3008L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.emptySearchResult.getRoot(), viewmodelEmptySearchVisibilityGetValue);
        }
        // Headers, texts and images come from constant resources, so they are set only on
        // invalidateAll, which in the shown code means the first pass. Swapping the viewmodel does
        // not reload them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.emptySearchResult.setHeader(getRoot().getResources().getString(ru.ds24.feature_request.R.string.no_search_header));
            this.emptySearchResult.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.ds24.feature_request.R.drawable.img_no_search_result));
            this.emptySearchResult.setText(getRoot().getResources().getString(ru.ds24.feature_request.R.string.no_search_description));
            this.emptyStateList.setHeader(getRoot().getResources().getString(ru.ds24.feature_request.R.string.no_items_header));
            this.emptyStateList.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.ds24.feature_request.R.drawable.img_no_document));
            this.emptyStateList.setText(getRoot().getResources().getString(ru.ds24.feature_request.R.string.common_request_no_items_description));
            this.infoBanner.setHeader(getRoot().getResources().getString(ru.ds24.feature_request.R.string.request_list_banner_header));
            this.infoBanner.setText(getRoot().getResources().getString(ru.ds24.feature_request.R.string.request_list_banner_text));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.emptyStateList.getRoot(), viewmodelEmptyStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.infoBanner.getRoot(), viewmodelBannerStateVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.progressBar, viewmodelProgressBarVisibilityGetValue3);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // With no viewmodel the local is still null, so the swipe container's refresh listener
            // is removed instead of being left pointing at an old viewmodel.
            this.swipeContainer.setOnRefreshListener(viewmodelRefreshRequestList);
        }
        // The includes run after this binding has pushed header, text, image and visibility into
        // them, so they apply those values in this same pass.
        executeBindingsOn(clearAddressFilter);
        executeBindingsOn(clearDateFilter);
        executeBindingsOn(clearTypeFilter);
        executeBindingsOn(clearStatusFilter);
        executeBindingsOn(clearPaidFilter);
        executeBindingsOn(infoBanner);
        executeBindingsOn(emptyStateList);
        executeBindingsOn(emptySearchResult);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * This is the target of the refresh callback. It is set through setValue and replaced on
         * each viewmodel swap.
         */
        private ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel value;
        @Override
        public void onRefresh() {
            // Passes the swipe gesture straight to the viewmodel. The shown code attaches the
            // listener only while value is non-null.
            value.refreshRequestList();
        }

        /**
         * Returning null for a null viewmodel lets the caller store the target and get the
         * listener to attach, or null to clear it, from one call.
         */
        public OnRefreshListenerImpl setValue(ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearTypeFilter
        flag 1 (0x2L): clearAddressFilter
        flag 2 (0x4L): viewmodel.progressBarVisibility
        flag 3 (0x8L): viewmodel.emptySearchVisibility
        flag 4 (0x10L): clearStatusFilter
        flag 5 (0x20L): emptySearchResult
        flag 6 (0x40L): infoBanner
        flag 7 (0x80L): viewmodel.emptyStateVisibility
        flag 8 (0x100L): emptyStateList
        flag 9 (0x200L): clearDateFilter
        flag 10 (0x400L): clearPaidFilter
        flag 11 (0x800L): viewmodel.bannerStateVisibility
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
