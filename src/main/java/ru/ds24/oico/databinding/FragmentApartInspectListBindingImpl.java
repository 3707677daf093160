/*
 * Binds a view model of type ApartInspectListViewModel to a list screen by turning four Boolean
 * LiveData fields of the model into visibility changes. Those changes land on the retry frame, the
 * loading overlay, the empty-result container and the recycler. Setting the model or seeing a
 * LiveData change only raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose mask matches.
 * Each LiveData is observed in its own local field slot, 0 to 3, and onFieldChange maps slot n
 * back to dirty bit n, so those numbers must stay in step.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class FragmentApartInspectListBindingImpl extends FragmentApartInspectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 4 to 6 of the bindings array. Slots 0 to 3 go to the
        // tagged views that the constructor later untags, so the array size 7 passed to
        // mapBindings must cover index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApartInspectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 7-slot array, using tags for
        // slots 0 to 3 and sViewsWithIds for slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApartInspectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, one per model field read in
        // executeBindings. Each cast assumes the layout puts that view type at that index, so
        // moving views in the layout can break these casts with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags were only needed to locate views during mapBindings and are cleared once the views
        // are held in fields.
        this.containerEmptyResult.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first pass is scheduled. It replaces the
        // all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone forces a full pass because every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) contains 0x20. Assigning instead of OR-ing drops other pending
                // bits, which that full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a LiveData change or a full invalidation,
            // counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the only variable id this layout accepts. Any other id returns false and leaves
        // the model untouched, so callers can tell the variable was not handled here.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 is in all four masks, so a new model, including null, makes every view re-read
            // its LiveData and re-register observers. For example, 0x10 & 0x32 = 0x10, so the
            // loading overlay is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRetryVisibility, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks slot 0 dirty. Any other id returns
        // false and schedules nothing. The three handlers below follow the same rule for bits 1 to
        // 3.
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
    private boolean onChangeViewmodelResultVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelResultVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a LiveData change arriving while
            // the views update sets a fresh bit and asks for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyResultVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRetryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelResultVisibility = null;
        ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelResultVisibilityGetValue = null;
        java.lang.Boolean viewmodelEmptyResultVisibilityGetValue = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        java.lang.Boolean viewmodelRetryVisibilityGetValue = null;

        // 0x3f covers all six bits. With none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the retry LiveData changed, the flags are 0x1. Then 0x1 & 0x31 is
            // non-zero while 0x1 & 0x32, 0x34 and 0x38 are all 0, so only slot 0 is re-read and
            // only frameRepeat is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.retryVisibility
                        viewmodelRetryVisibility = viewmodel.getRetryVisibility();
                    }
                    // This runs even when the model is null, passing null so that slot 0 stops
                    // observing the previous model's LiveData.
                    updateLiveDataRegistration(0, viewmodelRetryVisibility);


                    if (viewmodelRetryVisibility != null) {
                        // read viewmodel.retryVisibility.getValue()
                        viewmodelRetryVisibilityGetValue = viewmodelRetryVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {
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
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.resultVisibility
                        viewmodelResultVisibility = viewmodel.getResultVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelResultVisibility);


                    if (viewmodelResultVisibility != null) {
                        // read viewmodel.resultVisibility.getValue()
                        viewmodelResultVisibilityGetValue = viewmodelResultVisibility.getValue();
                    }
            }
        }
        // The visibility adapters receive the LiveData object itself, not the unwrapped Boolean,
        // and they receive null when the model is null.
        if ((dirtyFlags & 0x34L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerEmptyResult, viewmodelEmptyResultVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.frameRepeat, viewmodelRetryVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading overlay uses setVisibilityOrGoneByBoolean, while the other three views
            // use the smooth variant.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.recycler, viewmodelResultVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.retryVisibility
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel.emptyResultVisibility
        flag 3 (0x8L): viewmodel.resultVisibility
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
