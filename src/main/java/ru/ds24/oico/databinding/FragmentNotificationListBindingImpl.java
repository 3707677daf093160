/*
 * Builds the fragment_notification_list binding: mapBindings finds the root and the views with ids in one pass; it follows viewmodel.swipeRefreshProgress; routes the swipe gesture to viewmodel.refreshData.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Binding for the notification list screen; it keeps the swipe spinner in step with the view
 * model's refresh flag and sends swipe gestures to that view model.
 */
public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views with ids, in slots 1 to 8: containerNotif, emptyList, motionLayout,
        // recyclerFilter, recyclerNotif, swipe, toolbar, toolbarMenuButton. The constructor's
        // casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerNotif, 1);
        sViewsWithIds.put(R.id.emptyList, 2);
        sViewsWithIds.put(R.id.motionLayout, 3);
        sViewsWithIds.put(R.id.recyclerFilter, 4);
        sViewsWithIds.put(R.id.recyclerNotif, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarMenuButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 is the root in slot 0 plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings points at
        // viewmodel.swipeRefreshProgress.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (ru.ds24.oico.presentation.ui.views.EmptyDataViewV2) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Schedules the first pass, which will set both the spinner state and the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. In the first pass 0x4 & 0x7 = 0x4 rebinds the spinner,
                // and 0x4 & 0x4 installs the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after setViewmodel or
            // an observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted and cast to NotificationListViewModel; other ids return
        // false and change nothing.
        if (ru.ds24.oico.BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel Viewmodel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced; OR keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners that viewmodel has changed.
        notifyPropertyChanged(ru.ds24.oico.BR.viewmodel);
        // Schedules executeBindings so the spinner is read from the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0 is in use, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a
                // rebind; any other field id is ignored.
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
        // Copies the flags and zeroes them under one lock, so a change that arrives during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelSwipeRefreshProgress = null;
        boolean viewmodelSwipeRefreshProgressGet = false;
        // Any of the three bits means the observed boolean may have changed or been replaced, so
        // it is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the observable stays null.
            if (viewmodel != null) {
                viewmodelSwipeRefreshProgress = viewmodel.getSwipeRefreshProgress();
            }
            // Moves slot 0's observer to the current ObservableBoolean, or clears it on null, so
            // the boolean of a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewmodelSwipeRefreshProgress);
            if (viewmodelSwipeRefreshProgress != null) {
                // If either the view model or the field is null, the value stays false and the
                // spinner is turned off.
                viewmodelSwipeRefreshProgressGet = viewmodelSwipeRefreshProgress.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setViewmodel leaves the flags at 0x2; 0x2 & 0x7 = 0x2 is non-zero, so
            // setRefreshing runs with the new value.
            this.swipe.setRefreshing(viewmodelSwipeRefreshProgressGet);
        }
        // Runs only when 0x4 is set, which happens after invalidateAll. After setViewmodel (0x2)
        // or a field change (0x1), ANDing with 0x4 gives 0, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swipe.setOnRefreshListener(() -> {
                // mViewmodel is read when the gesture happens, not when the listener is set, so a
                // view model set later is reached without installing the listener again.
                ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel viewmodel1 = mViewmodel;
                // With no view model the gesture does nothing.
                if (viewmodel1 != null) {
                    viewmodel1.refreshData();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.swipeRefreshProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
