/*
 * Drives the visibility of the counters list, the empty-result container and the loading overlay
 * from CountersListViewModel LiveData, and sends clicks on a button to the model's
 * navigateToSupport. setModel, the LiveData observers reached through onFieldChange, and
 * invalidateAll OR bits into the shared mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes the bits, clears them, and reapplies only the groups whose masks
 * match. The list uses mask 0x19, the empty container 0x1a, loading 0x1c and the click listener
 * 0x10. Because the click callback reads mModel at click time, replacing the model never requires
 * the listener to be set again.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel;

public class FragmentCountersBindingImpl extends FragmentCountersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // frameRepeat and toolbar are found by resource id and go into slots 5 and 6. No binding
        // pass writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentCountersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, to match the highest slot used, which is 6 for
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves LiveData slots 0 to 2, one each for the list, the empty container and the
        // loading overlay. The casts pair array slots with base-class fields, for example slot 1
        // with recyclerCounters, 2 with containerEmptyResult and 4 with layLoading.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.containerEmptyResult.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerCounters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // The listener is created before this call, so it exists when the first full pass sets it
        // on the button.
        invalidateAll();
    }

    /**
     * Sets only 0x10. That bit is in every group mask and is the only bit that sets the click
     * listener, so a full pass does all of the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 33 is accepted, which is the id setModel passes to notifyPropertyChanged. Any other
     * id returns false and changes nothing. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((CountersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the three visibility masks but not in 0x10, so a new model re-reads all of its
     * LiveData without setting the click listener again.
     */
    public void setModel(@Nullable CountersListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Slot 0 is countersVisibility, slot 1 emptyCountersVisibility and slot 2 loadingLiveData,
     * matching the registrations in executeBindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountersVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEmptyCountersVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData changed. It sets bit 0x1 and returns true so that a rebind is
     * scheduled. Other field ids change nothing.
     */
    private boolean onChangeModelCountersVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCountersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, but with the empty-container bit 0x2.
     */
    private boolean onChangeModelEmptyCountersVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmptyCountersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, but with the loading bit 0x4.
     */
    private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed together under the lock, so a change that arrives mid-pass
     * sets new bits and gets a pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCountersVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmptyCountersVisibility = null;
        ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel model = mModel;
        java.lang.Boolean modelEmptyCountersVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveData = null;
        java.lang.Boolean modelLoadingLiveDataGetValue = null;
        java.lang.Boolean modelCountersVisibilityGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and the list bit 0x1. For example, a loading-only change gives
            // 0x4, and 0x4 & 0x19 is 0, so the list is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.countersVisibility
                    modelCountersVisibility = model.getCountersVisibility();
                }
                // Slot 0 follows the current LiveData. With no model, the null passed here drops
                // the earlier observer.
                updateLiveDataRegistration(0, modelCountersVisibility);


                if (modelCountersVisibility != null) {
                    // read model.countersVisibility.getValue()
                    modelCountersVisibilityGetValue = modelCountersVisibility.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and the empty-container bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.emptyCountersVisibility
                    modelEmptyCountersVisibility = model.getEmptyCountersVisibility();
                }
                updateLiveDataRegistration(1, modelEmptyCountersVisibility);


                if (modelEmptyCountersVisibility != null) {
                    // read model.emptyCountersVisibility.getValue()
                    modelEmptyCountersVisibilityGetValue = modelEmptyCountersVisibility.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and the loading bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.loadingLiveData
                    modelLoadingLiveData = model.getLoadingLiveData();
                }
                updateLiveDataRegistration(2, modelLoadingLiveData);


                if (modelLoadingLiveData != null) {
                    // read model.loadingLiveData.getValue()
                    modelLoadingLiveDataGetValue = modelLoadingLiveData.getValue();
                }
            }
        }
        // Each setter receives the current value of its LiveData, which is null when there is no
        // model.
        // It reuses the mask of its read block, so it runs only when that object was fetched in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.containerEmptyResult, modelEmptyCountersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, modelLoadingLiveDataGetValue);
        }
        // Runs only when 0x10 is set, which means only after invalidateAll, including the one in
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.recyclerCounters, modelCountersVisibilityGetValue);
        }
    }
    /**
     * Reads mModel when the click happens, so the model current at that moment is used. With no
     * model the click is dropped. sourceId is not checked, because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.navigateToSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.countersVisibility
        flag 1 (0x2L): model.emptyCountersVisibility
        flag 2 (0x4L): model.loadingLiveData
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
