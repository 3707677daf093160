/*
 * Binds a flat-search screen to its view model and keeps the search EditText in two-way sync with
 * the view model's searchInput LiveData. It also drives the SwipeRefreshLayout from
 * loadingLiveData and switches between the empty container and the recycler from
 * emptyResultVisibility. setViewmodel, invalidateAll and onFieldChange (called when an observed
 * LiveData emits) only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads and re-registers only the LiveData whose bits are
 * set, and pushes their values to the views. Text the user types flows back through
 * etSearchTextAttrChanged into searchInput.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public class FragmentSearchFlatBindingImpl extends FragmentSearchFlatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array
        // built by mapBindings, so toolbar lands in slot 5 and content in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and writes the current text into searchInput. If no
        // view model is set, or its searchInput is null, the edit is dropped and the model is not
        // updated.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getSearchInput()
            //         is viewmodel.getSearchInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel.getSearchInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel viewmodel = mViewmodel;



            // The view model is read once into a local, so a concurrent setViewmodel cannot swap
            // it between the null check and the getSearchInput call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchInput = viewmodel.getSearchInput();

                if (viewmodelSearchInput != null) {
                    // read viewmodel.getSearchInput().setValue(callbackArg_0)
                    viewmodelSearchInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSearchFlatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, indices 0 to 6, covering the root and every view with
        // an id or an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: searchInput, loadingLiveData and
        // emptyResultVisibility, at the ids 0, 1 and 2 used by updateLiveDataRegistration and
        // onFieldChange. The slots pass containerEmpty=4, content=6, etSearch=1, recycler=3,
        // swipeContainer=2 and toolbar=5.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, which leaves the
        // tags free for other use.
        this.containerEmpty.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the text watcher and reads all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set here, but every mask in executeBindings includes 0x10. For
                // example, 0x10 & 0x19 = 0x10, so this one bit triggers a full rebind.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 60 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // reports false so the caller knows the variable was not taken.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 (0x8) is part of the masks 0x19, 0x1a and 0x1c, so a new view model re-reads
            // all three LiveData. For example, 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. An
        // unknown index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchInput, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyResultVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.String viewmodelSearchInputString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyResultVisibility = null;
        java.lang.Boolean viewmodelEmptyResultVisibilityGetValue = null;
        ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchInput
                        viewmodelSearchInput = viewmodel.getSearchInput();
                    }
                // Moves the observer from the previously observed LiveData to this one. It runs
                // even when the view model is null, so a null argument also ends the old
                // observation.
                updateLiveDataRegistration(0, viewmodelSearchInput);


                if (viewmodelSearchInput != null) {
                    // read viewmodel.searchInput.getValue()
                    viewmodelSearchInputString = viewmodelSearchInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                updateLiveDataRegistration(1, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyResultVisibility
                        viewmodelEmptyResultVisibility = viewmodel.getEmptyResultVisibility();
                    }
                updateLiveDataRegistration(2, viewmodelEmptyResultVisibility);


                if (viewmodelEmptyResultVisibility != null) {
                    // read viewmodel.emptyResultVisibility.getValue()
                    viewmodelEmptyResultVisibilityGetValue = viewmodelEmptyResultVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // These adapters receive the LiveData object itself, which is null when no view model
            // is set, rather than its current value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerEmpty, viewmodelEmptyResultVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.recycler, viewmodelEmptyResultVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for bits 0, 3 and 4. This adapter skips the update when the text is unchanged,
            // so echoing the user's own edit back from searchInput does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchInputString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on bit 4, that is, on the first pass or after
            // invalidateAll, and not every time the view model or its values change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for bits 1, 3 and 4 and hands the loading LiveData to the refresh-status
            // adapter.
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRefreshStatus(this.swipeContainer, viewmodelLoadingLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchInput
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel.emptyResultVisibility
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
