/*
 * Binds an ApartInspectLogViewModel to the event-log layout, where the only data-driven view is
 * the loading overlay. The overlay follows the model's loadingLiveData. A new model or a LiveData
 * change sets a dirty bit and requests a rebind, and executeBindings then takes and clears the
 * bits and re-reads the LiveData. That LiveData is observed in local field slot 0, and
 * onFieldChange maps that slot to bit 0.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class FragmentApartInspectLogBindingImpl extends FragmentApartInspectLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 5. Slots 0 and 1 are the tagged root and loading
        // overlay, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.frameRepeat, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApartInspectLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApartInspectLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, because loadingLiveData is the only field watched. The casts rely
        // on each view type sitting at its index.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field set. It replaces the all-ones starting
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces a full pass because the only mask used, 0x7, contains it.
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
        // 60 is the only id accepted. Other ids return false and leave the model unchanged.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 is inside mask 0x7, so a new model, including null, re-reads loadingLiveData
            // and re-registers slot 0.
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
        // Only fieldId 0, the LiveData value itself, marks bit 0 dirty. Any other id returns
        // false.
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
            // Copying and clearing under the lock means a change during the pass raises a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;

        // Mask 0x7 covers all three bits, so any single cause rebinds the overlay. For example, a
        // LiveData change gives flags 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                // Registering null when the model is null stops observing the old model's
                // LiveData.
                updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the LiveData object, or null when there is no model. Recycler,
            // swipe, toolbar and frameRepeat are not touched by this pass.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
