/*
 * Drives the domofon list screen by mapping eleven views, including three included bindings, and
 * turning four Boolean inputs plus the view model's progress LiveData into view visibilities. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, recomputes only the values whose bits are set, applies them to
 * the views and finally runs the included bindings. The progress LiveData occupies local field
 * slot 0 and the child bindings occupy slots 1 to 3, so changes from them arrive through
 * onFieldChange as further dirty bits. LiveData is only observed once a lifecycle owner has been
 * set.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.BR;

public class FragmentDomofonListBindingImpl extends FragmentDomofonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. The three includes sit inside slot 1, the content
        // LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The names, slots and layout ids are parallel arrays: bloc_actions goes to slot 3,
        // item_favorites to slot 4 and layout_empty_search_editable to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"bloc_actions", "item_favorites", "layout_empty_search_editable"},
            new int[] {3, 4, 5},
            new int[] {ru.ds24.feature_domofon.R.layout.bloc_actions,
                ru.ds24.feature_domofon.R.layout.item_favorites,
                ru.ds24.core_resources.R.layout.layout_empty_search_editable});
        // These are views found by id. Slots 0 (root), 1 (content) and 2 (progress bar) have no
        // entry here and are resolved by mapBindings itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_domofon.R.id.toolbar, 6);
        sViewsWithIds.put(ru.ds24.feature_domofon.R.id.tvTitle, 7);
        sViewsWithIds.put(ru.ds24.feature_domofon.R.id.tvAddress, 8);
        sViewsWithIds.put(ru.ds24.feature_domofon.R.id.swipe, 9);
        sViewsWithIds.put(ru.ds24.feature_domofon.R.id.domofon_rv, 10);
    }
    /**
     * Slot 2 is the only view driven by the progress LiveData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentDomofonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDomofonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable slots are the progress LiveData plus the three included bindings.
        super(bindingComponent, root, 4
            , (ru.ds24.feature_domofon.databinding.BlocActionsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ru.ds24.core_resources.databinding.LayoutEmptySearchEditableBinding) bindings[5]
            , (ru.ds24.feature_domofon.databinding.ItemFavoritesBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.actionsRow);
        this.contentLayout.setTag(null);
        setContainedBinding(this.emptySearchEditable);
        setContainedBinding(this.favoritesRow);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass refreshes every value, because invalidateAll sets the initial bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests (0x210, 0x220, 0x281 and
                // 0x300), so this single bit forces every branch to recompute.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because executeBindings runs them at the end of the
        // same pass.
        actionsRow.invalidateAll();
        favoritesRow.invalidateAll();
        emptySearchEditable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending as well, since this binding's pass
        // is what executes the children.
        if (actionsRow.hasPendingBindings()) {
            return true;
        }
        if (favoritesRow.hasPendingBindings()) {
            return true;
        }
        if (emptySearchEditable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.emptySearchVisibility == variableId) {
            setEmptySearchVisibility((Boolean) variable);
        }
        else if (BR.filterVisibility == variableId) {
            setFilterVisibility((Boolean) variable);
        }
        else if (BR.addressVisibility == variableId) {
            setAddressVisibility((Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_domofon.ui.BaseDomofonViewModel) variable);
        }
        else if (BR.actionsVisibility == variableId) {
            setActionsVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptySearchVisibility(@Nullable Boolean EmptySearchVisibility) {
        this.mEmptySearchVisibility = EmptySearchVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs property listeners, while requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.emptySearchVisibility);
        super.requestRebind();
    }
    @Override
    public void setFilterVisibility(@Nullable Boolean FilterVisibility) {
        this.mFilterVisibility = FilterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filterVisibility);
        super.requestRebind();
    }
    @Override
    public void setAddressVisibility(@Nullable Boolean AddressVisibility) {
        this.mAddressVisibility = AddressVisibility;
    }
    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_domofon.ui.BaseDomofonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of the 0x281 mask, so replacing the view model makes the binding
            // re-read and re-register its progress LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setActionsVisibility(@Nullable Boolean ActionsVisibility) {
        this.mActionsVisibility = ActionsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.actionsVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that their LiveData follows the same lifecycle.
        actionsRow.setLifecycleOwner(lifecycleOwner);
        favoritesRow.setLifecycleOwner(lifecycleOwner);
        emptySearchEditable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 is the progress LiveData and 1 to 3 are the included
        // bindings. Returning true marks this binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptySearchEditable((ru.ds24.core_resources.databinding.LayoutEmptySearchEditableBinding) object, fieldId);
            case 2 :
                return onChangeFavoritesRow((ru.ds24.feature_domofon.databinding.ItemFavoritesBinding) object, fieldId);
            case 3 :
                return onChangeActionsRow((ru.ds24.feature_domofon.databinding.BlocActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressBarVisibility, int fieldId) {
        // Only BR._all notifications count, and they set 0x1, which falls inside the 0x281 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySearchEditable(ru.ds24.core_resources.databinding.LayoutEmptySearchEditableBinding EmptySearchEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoritesRow(ru.ds24.feature_domofon.databinding.ItemFavoritesBinding FavoritesRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsRow(ru.ds24.feature_domofon.databinding.BlocActionsBinding ActionsRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptySearchVisibility = mEmptySearchVisibility;
        java.lang.Boolean filterVisibility = mFilterVisibility;
        int filterVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgressBarVisibility = null;
        java.lang.Boolean viewmodelProgressBarVisibilityBoolean = false;
        ru.ds24.feature_domofon.ui.BaseDomofonViewModel viewmodel = mViewmodel;
        int emptySearchVisibilityViewGONEViewVISIBLE = 0;
        boolean emptySearchVisibilityBoolean = false;
        boolean actionsVisibilityBoolean = false;
        int actionsVisibilityViewGONEViewVISIBLE = 0;
        boolean filterVisibilityBoolean = false;
        java.lang.Boolean actionsVisibility = mActionsVisibility;

        // 0x210 means emptySearchVisibility changed (0x10) or this is the initial pass (0x200).
        // safeUnbox turns null into false, so setting null yields GONE.
        if ((dirtyFlags & 0x210L) != 0) {


                // read EmptySearchVisibility
                emptySearchVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(emptySearchVisibility);
            if((dirtyFlags & 0x210L) != 0) {
                if(emptySearchVisibilityBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(EmptySearchVisibility) ? View.VISIBLE : View.GONE
                emptySearchVisibilityViewGONEViewVISIBLE = ((emptySearchVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x220 covers filterVisibility or the initial pass, and the result is applied to
        // favoritesRow.
        if ((dirtyFlags & 0x220L) != 0) {


                // read FilterVisibility
                filterVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(filterVisibility);
            if((dirtyFlags & 0x220L) != 0) {
                if(filterVisibilityBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FilterVisibility) ? View.VISIBLE : View.GONE
                filterVisibilityViewGONEViewVISIBLE = ((filterVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x281 covers a change in the LiveData value (0x1), a new view model (0x80) or the
        // initial pass. A null view model leaves the LiveData null.
        if ((dirtyFlags & 0x281L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }

                // Moves the slot 0 observer onto the current LiveData, replacing any earlier one,
                // so that later emissions call onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewmodelProgressBarVisibility);


                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.getValue()
                    viewmodelProgressBarVisibilityBoolean = viewmodelProgressBarVisibility.getValue();
                }
            }
        }
        // 0x300 covers a change to actionsVisibility or the initial pass.
        if ((dirtyFlags & 0x300L) != 0) {


                // read ActionsVisibility
                actionsVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(actionsVisibility);
            if((dirtyFlags & 0x300L) != 0) {
                if(actionsVisibilityBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ActionsVisibility) ? View.VISIBLE : View.GONE
                actionsVisibilityViewGONEViewVISIBLE = ((actionsVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // For example, setActionsVisibility(true) sets 0x100, which matches 0x300 and makes
            // the actions row VISIBLE; null or false makes it GONE.
            this.actionsRow.getRoot().setVisibility(actionsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.emptySearchEditable.getRoot().setVisibility(emptySearchVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The favorites row is controlled by filterVisibility.
            this.favoritesRow.getRoot().setVisibility(filterVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Passes the LiveData object itself, which is null when there is no view model, rather
            // than its current value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mboundView2, viewmodelProgressBarVisibility);
        }
        // Runs each child's pending bindings after this binding's own views have been updated.
        executeBindingsOn(actionsRow);
        executeBindingsOn(favoritesRow);
        executeBindingsOn(emptySearchEditable);
    }
    /**
     * Starts with every bit set; the constructor replaces this with 0x200 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 1 (0x2L): emptySearchEditable
        flag 2 (0x4L): favoritesRow
        flag 3 (0x8L): actionsRow
        flag 4 (0x10L): emptySearchVisibility
        flag 5 (0x20L): filterVisibility
        flag 6 (0x40L): addressVisibility
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): actionsVisibility
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(filterVisibility) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(filterVisibility) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(actionsVisibility) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(actionsVisibility) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(emptySearchVisibility) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(emptySearchVisibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
