/*
 * Connects the address list layout to an AddressLIstViewModel so that the progress indicator
 * follows the view model's loading LiveData. The dirty bit mask uses 0x1 for a loading value
 * change, 0x2 for a new view model and 0x4 for a full refresh. Setters and the LiveData observer
 * only set bits and request a rebind. executeBindings clears the mask, re-registers the observer
 * and passes the LiveData to a visibility helper. No click listeners are involved.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id go into slots 2 to 4 of the bindings array; slot 0 (the root
        // ConstraintLayout) and slot 1 (the progress bar) are found through binding tags.
        sViewsWithIds.put(ru.ds24.oico.R.id.toolbar, 2);
        sViewsWithIds.put(ru.ds24.oico.R.id.swipe, 3);
        sViewsWithIds.put(ru.ds24.oico.R.id.recycler_addresses, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover every tagged or id-mapped view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the loading
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.loading.setTag(null);
        // The root layout is kept only in this private field, because the base class does not
        // expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, which is inside the 0x7 mask, so
                // the first pass runs the full update.
                mDirtyFlags = 0x4L;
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
        // Variable id 60 is the only one handled; any other id returns false without changing
        // state.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone is enough to make the next pass re-read the loading LiveData from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the binding dirty; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change posted during this pass
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;

        // Every bit falls inside 0x7, so any change, whether 0x1 from the LiveData, 0x2 from
        // setViewmodel or 0x4 from invalidateAll, re-runs the whole update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                // Example: after setViewmodel(null) the local stays null, so this call drops the
                // observer on the old view model's LiveData and null reaches the visibility
                // helper.
                updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object is passed rather than its value, so the helper reads the current
            // loading state itself.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.loading, viewmodelLoadingLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
