/*
 * Binds the room list screen to a RoomListViewModel. The finish button's visibility and the
 * loading overlay follow two LiveData values, and a click on finish calls onFinishButtonClick. A
 * change only sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose masks match. LiveData slots 0 and 1
 * registered there must keep matching the cases in onFieldChange.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.BR;
import ru.ds24.oico.R;

/**
 * Implements the click Listener so the callback made in the constructor reaches
 * _internalCallbackOnClick.
 */
public class FragmentApartInspectBindingImpl extends FragmentApartInspectBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indices into the bindings array. Indices 0 to 2 are taken by the root,
        // btnFinish and layLoading, which are found by tag.
        sViewsWithIds.put(R.id.frameRepeat, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.containerEmptyResult, 6);
    }
    // flags: 0x1 loadingLiveData, 0x2 finishInspectButtonVisibility, 0x4 viewmodel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentApartInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApartInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags of the views that were located by tag, now that they are held in fields.
        this.btnFinish.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // The field starts at -1L, but invalidateAll replaces it with 0x8. Every mask in
        // executeBindings contains 0x8, so all views get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 60 is the only id handled, as the viewmodel; other ids return false.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel Viewmodel) {
        // Null is accepted. The next pass then registers null in both slots and hands null
        // LiveData to both visibility adapters.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFinishInspectButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false and set no flag; the
        // finish-visibility handler follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFinishInspectButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFinishInspectButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change made during the pass lands in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoadingLiveDataValue = null;
        java.lang.Boolean viewmodelFinishInspectButtonVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFinishInspectButtonVisibility = null;
        ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

        // Example: if only the finish visibility LiveData changed, dirtyFlags is 0x2. Then 0xe
        // matches and 0xd does not, so only btnFinish visibility is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines loading 0x1, viewmodel 0x4 and full rebind 0x8; 0xe swaps 0x1 for the
            // finish bit 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    // With no viewmodel this registers null, which drops any observer left on an
                    // earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataValue = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finishInspectButtonVisibility
                        viewmodelFinishInspectButtonVisibility = viewmodel.getFinishInspectButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelFinishInspectButtonVisibility);


                    if (viewmodelFinishInspectButtonVisibility != null) {
                        // read viewmodel.finishInspectButtonVisibility.getValue()
                        viewmodelFinishInspectButtonVisibilityValue = viewmodelFinishInspectButtonVisibility.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnFinish, viewmodelFinishInspectButtonVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, so the listener is attached once.
            this.btnFinish.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onFinishButtonClick();
        }
    }
}
