/*
 * Keeps a progress overlay and a swipe-refresh spinner in step with the view model's loading
 * LiveData. The constructor maps 22 view slots into an array, passes the named ones to the parent,
 * clears their tags and calls invalidateAll so a first pass runs. setViewmodel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-registers the observer for the current LiveData and hands it to
 * two binding adapters. The bits are 0x1 for the LiveData, 0x2 for the view model and 0x4 for a
 * full invalidation.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.BR;
import ru.ds24.feature_kpp.R;

public class FragmentKppInfoBindingImpl extends FragmentKppInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 hold views found
        // without an id (the root, slots 2 and 3, the progress layout and the swipe container),
        // and slots 5 to 21 hold the views listed here. For example, R.id.tv_comment_more_info
        // goes to slot 21 and ends up as tvCommentMoreInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_1, 5);
        sViewsWithIds.put(R.id.row_2, 6);
        sViewsWithIds.put(R.id.row_3, 7);
        sViewsWithIds.put(R.id.row_4, 8);
        sViewsWithIds.put(R.id.row_5, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.pass_type_tv, 12);
        sViewsWithIds.put(R.id.deadline_tv, 13);
        sViewsWithIds.put(R.id.pin_qr_code_layout, 14);
        sViewsWithIds.put(R.id.pin_code_layout, 15);
        sViewsWithIds.put(R.id.pin_code_text_view, 16);
        sViewsWithIds.put(R.id.pin_code_divider, 17);
        sViewsWithIds.put(R.id.qr_code_layout, 18);
        sViewsWithIds.put(R.id.row_comment, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.tv_comment_more_info, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 and mboundView3, like mboundView0, have no id and are reached only through slots
     * 2 and 3; here they are used only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * 22 is the array size: the highest slot, 21, plus one. A view added at slot 22 without
     * raising this number would fall outside the array.
     */
    public FragmentKppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 means a single observed slot, id 0, which is the loading LiveData used
     * by onFieldChange and updateLiveDataRegistration. The casts must follow the parent
     * constructor's parameter order, not slot order. For example, bindings[13] goes second as
     * deadlineTv.
     */
    private FragmentKppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags these views carried so the binding can find them. setRootTag then marks
        // the root so that a later lookup from it returns this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressLayout.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already passes the 0x7 mask, so any
                // bits pending before are rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable this layout knows. Any other id returns false, telling
        // the caller the value was not taken.
        if (BR.viewmodel == variableId) {
            // A value of the wrong type for this id throws ClassCastException here.
            setViewmodel((ru.ds24.feature_kpp.presentation.info.KppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_kpp.presentation.info.KppInfoViewModel Viewmodel) {
        // The field is written before the lock is taken. Only the dirty bit is guarded, and
        // requestRebind then schedules executeBindings to read the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; any other id reports no change.
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only BR._all, which is sent when the LiveData value changes, marks the data dirty; other
        // field ids return false, so no rebind follows.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits together under the lock means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.feature_kpp.presentation.info.KppInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

        // 0x7 covers all three bits, so a new view model, a new LiveData value or a full
        // invalidation each re-read the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                // Also runs when the LiveData is null, which drops the observer on the previous
                // LiveData, so a replaced or cleared view model stops driving these views.
                updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                // The value read is discarded; both adapters receive the LiveData object itself.
                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters get the same LiveData, which is null when no view model is set.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.progressLayout, viewmodelLoadingLiveData);
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRefreshStatus(this.swipeContainer, viewmodelLoadingLiveData);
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
