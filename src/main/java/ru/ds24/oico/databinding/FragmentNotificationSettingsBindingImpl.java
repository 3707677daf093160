/*
 * Builds the fragment_notification_settings binding: mapBindings finds the root and the views with ids in one pass; it follows viewmodel.buttonSaveVisibility; routes taps on btnSave to the view model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implementing the generated Listener lets the OnClickListener built in the constructor forward
 * each click here with its source id.
 */
public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 is the root and has no entry, so
        // the array needs 4 slots for the 3 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and attached to btnSave in executeBindings; it holds no view
     * model itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mViewmodel once keeps the null check and the call on the same object even if
        // setViewmodel runs meanwhile; with none set the click is dropped.
        ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        // Only source id 1, the callback given to btnSave, is handled; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.onClickSave();
                break;
            }
        }
    }

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-slot array by the sViewsWithIds mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for viewmodel.buttonSaveVisibility; the casts follow
        // sViewsWithIds, so btnSave is slot 3, recycler 2 and toolbar 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on its root; setRootTag then stores this binding on the
        // root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which both reads the visibility and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone matches both masks in executeBindings, so
                // every binding step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the field starts with all bits set, so it is true even
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves the state unchanged and returns false
        // so the caller knows it was not handled.
        if (ru.ds24.oico.BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask, so the visibility is read again from the new view
            // model, but the listener is not reattached because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.ds24.oico.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; an emission arrives as
            // BR._all, sets bit 0x1 and returns true so the base class requests a rebind.
            case 0 :
                if (fieldId == ru.ds24.oico.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock that the setters use; a change
            // that arrives during the pass sets new bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonSaveVisibility = null;
        java.lang.Boolean viewmodelButtonSaveVisibilityGet = null;
        // Mask 0x7 covers all three bits, for example 0x1 after an emission, 0x2 after
        // setViewmodel, or 0x4 after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                viewmodelButtonSaveVisibility = viewmodel.getButtonSaveVisibility();
            }
            // Passing null when there is no view model or no LiveData drops the previous
            // registration; a non-null value is observed in slot 0 so its changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewmodelButtonSaveVisibility);
            if (viewmodelButtonSaveVisibility != null) {
                viewmodelButtonSaveVisibilityGet = viewmodelButtonSaveVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Button visibility follows the Boolean read above; when no view model or no value
            // exists the argument is null.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnSave, viewmodelButtonSaveVisibilityGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass; since the callback reads mViewmodel at click time, later
            // view model changes need no new listener.
            this.btnSave.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonSaveVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
