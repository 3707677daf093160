/*
 * Connects the list screen's views to a KppListViewModel. The constructor collects 20 views, ten
 * of them included sub-bindings, and finishes by calling invalidateAll. executeBindings then reads
 * four Boolean LiveData values from the view model and shows or hides views with
 * setSmoothVisibilityByBooleanV3. It also sets fixed texts and images once and routes
 * pull-to-refresh to the view model. Every entry point shares one 64-bit dirty mask, guarded by
 * synchronizing on this: setViewmodel, invalidateAll and the onChange handlers set bits, and
 * executeBindings takes the whole mask, clears it and acts only on the bits that were set.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.feature_kpp.BR;

public class FragmentKppListBindingImpl extends FragmentKppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 20 slots, the same count the public constructor passes to mapBindings.
        // Container slot 1 holds seven layout_filter_clear includes stored at slots 6 to 12, and
        // the private constructor casts exactly those indices, so both places must change
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_clear", "layout_filter_clear", "layout_filter_clear", "layout_filter_clear", "layout_filter_clear", "layout_filter_clear", "layout_filter_clear"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_filter_clear, R.layout.layout_filter_clear,
                R.layout.layout_filter_clear, R.layout.layout_filter_clear,
                R.layout.layout_filter_clear, R.layout.layout_filter_clear,
                R.layout.layout_filter_clear});
        // Container slot 3 holds one layout_blank include, stored at slot 15.
        sIncludes.setIncludes(3, 
            new String[] {"layout_blank"},
            new int[] {15},
            new int[] {R.layout.layout_blank});
        // Container slot 5 holds a banner include at slot 13 and a blank include at slot 14.
        sIncludes.setIncludes(5, 
            new String[] {"layout_banner", "layout_blank"},
            new int[] {13, 14},
            new int[] {R.layout.layout_banner,
                R.layout.layout_blank});
        // These four views are found by resource id rather than by tag and go into slots 16 to 19.
        // No binding expression touches them; they are only handed on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.toolbar, 16);
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.toolbar_filter_button, 17);
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.clear_filter_panel, 18);
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.FrameLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    // variables
    private OnRefreshListenerImpl refreshListener;

    /**
     * A single pass works like this: it snapshots the mask, fetches the LiveData whose bits are
     * set, applies visibilities, sets the fixed content, wires the refresh listener, then flushes
     * the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.feature_kpp.presentation.list.KppListViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelBannerStateVisibilityViewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgressBarVisibility = null;
        java.lang.Boolean viewmodelEmptySearchVisibilityViewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptySearchVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyStateVisibility = null;
        java.lang.Boolean viewmodelProgressBarVisibilityViewModelValue = null;
        java.lang.Boolean viewmodelEmptyStateVisibilityViewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBannerStateVisibility = null;

        // 0xe418 is the union of the four LiveData masks below: 0x8000 | 0x4000 | 0x2000 | 0x400 |
        // 0x10 | 0x8. When none of these bits is set, no LiveData is fetched or re-registered.
        if ((dirtyFlags & 0xe418L) != 0) {

            // 0xc008 is the progress bit 0x8 plus the view model bit 0x4000 plus the initial bit
            // 0x8000. For example, setViewmodel sets 0x4000, and 0x4000 & 0xc008 is not zero, so
            // the new view model's LiveData is fetched here.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewmodel != null) {
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8 when this LiveData
                // changes. Registering again replaces whatever was observed in slot 3 before,
                // including when a null view model leaves this null.
                updateLiveDataRegistration(3, viewmodelProgressBarVisibility);
                if (viewmodelProgressBarVisibility != null) {
                    // The value stays null when there is no view model, no LiveData, or no value
                    // posted yet. That null is handed on to the visibility setter unchanged.
                    viewmodelProgressBarVisibilityViewModelValue = viewmodelProgressBarVisibility.getValue();
                }
            }
            // 0xc010 adds the empty-search bit 0x10 to the view model and initial bits. Its
            // registration slot 4 matches case 4 in onFieldChange.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewmodel != null) {
                    viewmodelEmptySearchVisibility = viewmodel.getEmptySearchVisibility();
                }
                updateLiveDataRegistration(4, viewmodelEmptySearchVisibility);
                if (viewmodelEmptySearchVisibility != null) {
                    viewmodelEmptySearchVisibilityViewModelValue = viewmodelEmptySearchVisibility.getValue();
                }
            }
            // 0xc400 adds the empty-state bit 0x400. Slot 10 matches case 10 in onFieldChange.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewmodel != null) {
                    viewmodelEmptyStateVisibility = viewmodel.getEmptyStateVisibility();
                }
                updateLiveDataRegistration(10, viewmodelEmptyStateVisibility);
                if (viewmodelEmptyStateVisibility != null) {
                    viewmodelEmptyStateVisibilityViewModelValue = viewmodelEmptyStateVisibility.getValue();
                }
            }
            // 0xe000 adds the banner bit 0x2000. Slot 13 matches case 13 in onFieldChange.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewmodel != null) {
                    viewmodelBannerStateVisibility = viewmodel.getBannerStateVisibility();
                }
                updateLiveDataRegistration(13, viewmodelBannerStateVisibility);
                if (viewmodelBannerStateVisibility != null) {
                    viewmodelBannerStateVisibilityViewModelValue = viewmodelBannerStateVisibility.getValue();
                }
            }
        }
        // Each view is applied under the same mask its value was read under. If only the LiveData
        // in slot 4 fires, the mask is 0x10 and only emptySearchResult changes; the other three
        // views keep their state.
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.emptySearchResult.getRoot(), viewmodelEmptySearchVisibility);
        }
        // Only the initial all-ones mask and invalidateAll set 0x8000, so these strings and
        // drawables are loaded on the first pass and after invalidateAll, never on a plain view
        // model or LiveData change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.emptySearchResult.setHeader(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.no_search_header));
            this.emptySearchResult.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.ds24.feature_kpp.R.drawable.img_no_search_result));
            this.emptySearchResult.setText(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.no_search_description));
            this.emptyStateList.setHeader(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.no_items_header));
            this.emptyStateList.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.ds24.feature_kpp.R.drawable.ic_no_items));
            this.emptyStateList.setText(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.pass_no_items_description));
            this.infoBanner.setHeader(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.kpp_list_banner_header));
            this.infoBanner.setText(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.kpp_list_banner_text));
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.emptyStateList.getRoot(), viewmodelEmptyStateVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.infoBanner.getRoot(), viewmodelBannerStateVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.progressBar, viewmodelProgressBarVisibility);
        }
        // The listener object is created once and reused on later passes. With a null view model,
        // the swipe container gets a null listener instead of one holding null.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.swipeContainer.setOnRefreshListener(((viewmodel != null) ? (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewmodel)) : null));
        }
        // The included bindings are flushed in the same pass, after the values above have been
        // pushed into them, so their own pending changes appear together with this layout's.
        executeBindingsOn(clearAddressFilter);
        executeBindingsOn(clearDateFilter);
        executeBindingsOn(clearTypeFilter);
        executeBindingsOn(clearPeriodSingleFilter);
        executeBindingsOn(clearPeriodMultiFilter);
        executeBindingsOn(clearPeriodPermanentFilter);
        executeBindingsOn(clearStatusFilter);
        executeBindingsOn(infoBanner);
        executeBindingsOn(emptyStateList);
        executeBindingsOn(emptySearchResult);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model is stored here by setValue. onRefresh uses it without a null check, so it
         * depends on executeBindings attaching the listener only when the view model is not null.
         */
        private ru.ds24.feature_kpp.presentation.list.KppListViewModel value;
        /**
         * It returns this so it can be created and passed in one expression, and returns null for
         * a null view model so no listener is installed.
         */
        public OnRefreshListenerImpl setValue(ru.ds24.feature_kpp.presentation.list.KppListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each pull-to-refresh goes to whichever view model was bound in the most recent pass
            // that wired this listener.
            this.value.refreshPassList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array. It uses sIncludes for the
     * included layouts and sViewsWithIds for the id-only views, and the private constructor then
     * reads the slots by index.
     */
    public FragmentKppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentKppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots. It matches flags 0 to 13 in the mask and cases 0
        // to 13 in onFieldChange.
        super(bindingComponent, root, 14
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[6]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[10]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[11]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[9]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[12]
            , (ru.ds24.core_resources.databinding.LayoutFilterClearBinding) bindings[8]
            , (ru.ds24.core_resources.databinding.LayoutBlankBinding) bindings[15]
            , (ru.ds24.core_resources.databinding.LayoutBlankBinding) bindings[14]
            , (ru.ds24.core_resources.databinding.LayoutBannerBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            );
        // Each included binding is attached to this one as its container. Their invalidateAll,
        // hasPendingBindings and setLifecycleOwner are all driven from here.
        setContainedBinding(this.clearAddressFilter);
        setContainedBinding(this.clearDateFilter);
        setContainedBinding(this.clearPeriodMultiFilter);
        setContainedBinding(this.clearPeriodPermanentFilter);
        setContainedBinding(this.clearPeriodSingleFilter);
        setContainedBinding(this.clearStatusFilter);
        setContainedBinding(this.clearTypeFilter);
        setContainedBinding(this.emptySearchResult);
        setContainedBinding(this.emptyStateList);
        setContainedBinding(this.infoBanner);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are in
        // their fields.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.FrameLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.progressBar.setTag(null);
        this.swipeContainer.setTag(null);
        // The binding is stored on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // This schedules the first pass with the initial bit set.
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x8000 rather than ORed. That is still enough for a full refresh,
     * because every mask tested in executeBindings includes 0x8000. Each included binding is then
     * reset, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        clearAddressFilter.invalidateAll();
        clearDateFilter.invalidateAll();
        clearTypeFilter.invalidateAll();
        clearPeriodSingleFilter.invalidateAll();
        clearPeriodMultiFilter.invalidateAll();
        clearPeriodPermanentFilter.invalidateAll();
        clearStatusFilter.invalidateAll();
        infoBanner.invalidateAll();
        emptyStateList.invalidateAll();
        emptySearchResult.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked first under the lock, then each included binding in turn. The first
     * pending one answers true, and false means this tree has nothing left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (clearPeriodSingleFilter.hasPendingBindings()) {
            return true;
        }
        if (clearPeriodMultiFilter.hasPendingBindings()) {
            return true;
        }
        if (clearPeriodPermanentFilter.hasPendingBindings()) {
            return true;
        }
        if (clearStatusFilter.hasPendingBindings()) {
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

    /**
     * Only BR.viewmodel is accepted; any other id returns false and the object is ignored. A
     * matching id with an object that is not a KppListViewModel fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_kpp.presentation.list.KppListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 makes the next pass fetch all four LiveData again, re-register them and rewire
     * the refresh listener. The field itself is assigned outside the lock, before the bit is set.
     */
    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_kpp.presentation.list.KppListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to every included binding. LiveData is only observed while a
     * lifecycle owner is set, so without one the four visibilities are read on a pass but not
     * followed afterwards.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clearAddressFilter.setLifecycleOwner(lifecycleOwner);
        clearDateFilter.setLifecycleOwner(lifecycleOwner);
        clearTypeFilter.setLifecycleOwner(lifecycleOwner);
        clearPeriodSingleFilter.setLifecycleOwner(lifecycleOwner);
        clearPeriodMultiFilter.setLifecycleOwner(lifecycleOwner);
        clearPeriodPermanentFilter.setLifecycleOwner(lifecycleOwner);
        clearStatusFilter.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        emptyStateList.setLifecycleOwner(lifecycleOwner);
        emptySearchResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot used when the LiveData was registered, and each case sets the
     * bit listed in the flag mapping at the end. Ids without a case return false, and nothing is
     * marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClearTypeFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 1 :
                return onChangeClearAddressFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 2 :
                return onChangeClearPeriodMultiFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmptySearchVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClearStatusFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 6 :
                return onChangeClearPeriodPermanentFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 7 :
                return onChangeEmptySearchResult((ru.ds24.core_resources.databinding.LayoutBlankBinding) object, fieldId);
            case 8 :
                return onChangeClearPeriodSingleFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 9 :
                return onChangeInfoBanner((ru.ds24.core_resources.databinding.LayoutBannerBinding) object, fieldId);
            case 10 :
                return onChangeViewmodelEmptyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeEmptyStateList((ru.ds24.core_resources.databinding.LayoutBlankBinding) object, fieldId);
            case 12 :
                return onChangeClearDateFilter((ru.ds24.core_resources.databinding.LayoutFilterClearBinding) object, fieldId);
            case 13 :
                return onChangeViewmodelBannerStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, sets its one bit and returns true so that a rebind is
     * requested. A change to any other field id returns false and leaves the mask untouched.
     */
    private boolean onChangeClearAddressFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearAddressFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearDateFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearDateFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearTypeFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearTypeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearPeriodSingleFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearPeriodSingleFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearPeriodMultiFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearPeriodMultiFilter, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyStateVisibility, int fieldId) {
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
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySearchResult(ru.ds24.core_resources.databinding.LayoutBlankBinding EmptySearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearPeriodPermanentFilter(ru.ds24.core_resources.databinding.LayoutFilterClearBinding ClearPeriodPermanentFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which the executeBindings masks 0xe418 and 0xc008 test, so the
     * progress bar is updated on the next pass.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressBarVisibility, int fieldId) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(ru.ds24.core_resources.databinding.LayoutBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateList(ru.ds24.core_resources.databinding.LayoutBlankBinding EmptyStateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): clearTypeFilter
        flag 1 (0x2L): clearAddressFilter
        flag 2 (0x4L): clearPeriodMultiFilter
        flag 3 (0x8L): viewmodel.progressBarVisibility
        flag 4 (0x10L): viewmodel.emptySearchVisibility
        flag 5 (0x20L): clearStatusFilter
        flag 6 (0x40L): clearPeriodPermanentFilter
        flag 7 (0x80L): emptySearchResult
        flag 8 (0x100L): clearPeriodSingleFilter
        flag 9 (0x200L): infoBanner
        flag 10 (0x400L): viewmodel.emptyStateVisibility
        flag 11 (0x800L): emptyStateList
        flag 12 (0x1000L): clearDateFilter
        flag 13 (0x2000L): viewmodel.bannerStateVisibility
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
