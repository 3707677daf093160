/*
 * Binds the autopay screen to an AutopayViewModel. The progress LiveData shows or hides the
 * ProgressBar, and the emptyState LiveData shows or hides the empty-state LinearLayout. Dirty bits
 * are 0x1 for progress, 0x2 for emptyState, 0x4 for the viewmodel and 0x8 for a full invalidate.
 * executeBindings reads and re-registers only the LiveData whose group mask matches those bits.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;

public class FragmentAutopayBindingImpl extends FragmentAutopayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and list have no binding expressions. They take slots 3 and 4 of the
        // bindings array, after the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.autopay_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from root: 0 is the root LinearLayout, 1 the ProgressBar, 2
        // the empty-state layout, and 3 and 4 the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: slot 0 for progress and slot 1 for emptyState.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Both group masks include 0x8, so both views
                // update.
                mDirtyFlags = 0x8L;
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
        // Only variable id 60 is handled. Other ids return false and leave the binding unchanged.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both group masks (0xd and 0xe), so a new viewmodel re-reads both
            // LiveData fields and moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the updateLiveDataRegistration calls: slot 0 sets bit 0x1 and
        // slot 1 sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgress, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData, marks the bit. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        // Same as slot 0, but marks 0x2 for emptyState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a change that arrives during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
        ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyState = null;
        java.lang.Boolean viewmodelEmptyStateGet = null;
        java.lang.Boolean viewmodelProgressGet = null;

        // 0xf covers all four flags. If none are set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full invalidate, viewmodel swap or progress change. A change
            // of emptyState alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    // Runs even when viewmodelProgress is null, so any observer left in slot 0
                    // from an earlier viewmodel is removed.
                    updateLiveDataRegistration(0, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.getValue()
                        viewmodelProgressGet = viewmodelProgress.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: full invalidate, viewmodel swap or emptyState change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, viewmodelEmptyState);


                    if (viewmodelEmptyState != null) {
                        // read viewmodel.emptyState.getValue()
                        viewmodelEmptyStateGet = viewmodelEmptyState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData itself, which is null when there is no viewmodel, rather than
            // the Boolean read above.
            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView1, viewmodelProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same helper, here driving the empty-state layout from emptyState.
            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView2, viewmodelEmptyState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progress
        flag 1 (0x2L): viewmodel.emptyState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
