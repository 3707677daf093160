/*
 * Concrete binding for the widget configuration screen. It sends the swipe-to-refresh gesture and
 * the start button to the view model, and copies two view-model observables (progress bar
 * visibility and refreshing state) and the address-visibility flag onto views. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. The included address
 * binding is a child: invalidation, lifecycle owner, pending checks and execution are passed on to
 * it.
 */
package ru.ds24.feature_domofon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.feature_domofon.BR;
import ru.ds24.feature_domofon.R;
import ru.ds24.feature_domofon.generated.callback.OnClickListener;
import ru.ds24.feature_domofon.generated.callback.OnRefreshListener;
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationViewModel;

public class ActivityWidgetConfigurationBindingImpl extends ActivityWidgetConfigurationBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the include sits inside the view at slot 2, the content
        // layout, and its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"bloc_address"},
            new int[] {5},
            new int[] {R.layout.bloc_address});
        // Views with no binding expressions are found by id and take slots 6 to 9, after the
        // tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.domofon_rv, 8);
        sViewsWithIds.put(R.id.skud_verify_block, 9);
    }
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback3;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityWidgetConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots match onFieldChange cases 0 to 2: progress bar visibility,
        // the address row and the refreshing flag.
        super(bindingComponent, root, 3
            , (BlocAddressBinding) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[1]
            , (Toolbar) bindings[6]
            );
        setContainedBinding(this.addressRow);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Both callbacks are created once and reused; they are attached to views only during a
        // full rebind.
        mCallback3 = new OnRefreshListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with the full-rebind bit 0x20, which is part
        // of every mask in executeBindings, so the first pass updates every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        addressRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings ends by
        // running the include's bindings.
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare.
        if (BR.addressVisibility == variableId) {
            setAddressVisibility((Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((WidgetConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressVisibility(@Nullable Boolean AddressVisibility) {
        // The field is written before the flag is set, so a pass that sees 0x8 reads the new
        // value; only the address row's visibility depends on this bit.
        this.mAddressVisibility = AddressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addressVisibility);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable WidgetConfigurationViewModel Viewmodel) {
        // Bit 0x10 is in masks 0x31 and 0x34, so a new view model makes both of its observables be
        // read and registered again, while the address row is left alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; returning true marks the binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddressRow((BlocAddressBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(ObservableInt ViewmodelProgressBarVisibility, int fieldId) {
        // Only the catch-all BR._all id counts as a change; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressRow(BlocAddressBinding AddressRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(ObservableBoolean ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean addressVisibility = mAddressVisibility;
        WidgetConfigurationViewModel viewmodel = mViewmodel;
        int viewmodelProgressBarVisibilityGet = 0;
        int addressVisibilityViewVISIBLEViewGONE = 0;
        boolean viewmodelIsRefreshingGet = false;
        ObservableInt viewmodelProgressBarVisibility = null;
        ObservableBoolean viewmodelIsRefreshing = null;

        // Example: after setAddressVisibility(true) the flags are 0x8, 0x8 & 0x28 is nonzero, and
        // true yields VISIBLE; null or false yields GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read addressVisibility ? View.VISIBLE : View.GONE
                    addressVisibilityViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(addressVisibility)) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on full invalidation; later view-model changes need no
        // reattachment because the handlers read mViewmodel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
            this.swipe.setOnRefreshListener(mCallback3);
        }
        // Runs when the progress observable fired (0x1), the view model changed (0x10) or on a
        // full rebind; with no view model the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // Registering slot 0 even with null drops the listener on the previous view
                // model's observable and subscribes to the current one.
                updateRegistration(0, viewmodelProgressBarVisibility);


                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.get()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.addressRow.getRoot().setVisibility(addressVisibilityViewVISIBLEViewGONE);
        }
        // Same pattern for slot 2; a missing view model or observable gives false, so the spinner
        // stops.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isRefreshing()
                    viewmodelIsRefreshing = viewmodel.isRefreshing();
                }
                updateRegistration(2, viewmodelIsRefreshing);


                if (viewmodelIsRefreshing != null) {
                    // read viewmodel.isRefreshing().get()
                    viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewmodelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.swipe.setRefreshing(viewmodelIsRefreshingGet);
        }
        // The include's bindings run last, after this binding's views, so one pass covers both
        // layouts.
        executeBindingsOn(addressRow);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The view model is read when the gesture fires, so with none set the refresh does
        // nothing; the spinner state changes only through isRefreshing.
        WidgetConfigurationViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            // viewmodel.refreshData(getRoot().getContext())
            viewmodel.refreshData(getRoot().getContext());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        WidgetConfigurationViewModel viewmodel = mViewmodel;

        // The click is dropped while no view model is bound; the view and sourceId are not needed
        // because only one button comes here.
        if (viewmodel != null) {
            // viewmodel.onClickStartWidget()
            viewmodel.onClickStartWidget();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 1 (0x2L): addressRow
        flag 2 (0x4L): viewmodel.isRefreshing
        flag 3 (0x8L): addressVisibility
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
