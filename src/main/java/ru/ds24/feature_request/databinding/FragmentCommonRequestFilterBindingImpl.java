/*
 * Maps the inflated filter layout into its views and five included filter sub-bindings, then
 * pushes its bindable values into those sub-bindings. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, forwards only the values whose bits are set, and then runs the children's pending
 * bindings. The view model's applyButtonVisibility LiveData is observed at local field 0, so a
 * change to it comes back through onFieldChange and sets bit 0. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to every included binding.
 */
package ru.ds24.feature_request.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;
import ru.ds24.feature_request.BR;

public class FragmentCommonRequestFilterBindingImpl extends FragmentCommonRequestFilterBinding {

    /**
     * Lists the five included layouts placed inside slot 1 (contentLayout), with their target
     * slots 3 to 7; layout_filter_switch appears three times, so the type, status and paid filters
     * share one binding class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 is the total slot count that mapBindings fills: 0 root, 1 content, 2 apply panel, 3
        // to 7 includes, 8 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"layout_filter_address", "layout_filter_date", "layout_filter_switch", "layout_filter_switch", "layout_filter_switch"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.layout_filter_address, R.layout.layout_filter_date, R.layout.layout_filter_switch,
                        R.layout.layout_filter_switch, R.layout.layout_filter_switch});
        // Maps view ids to slots 8 to 11 so mapBindings can place those views; slots 0 to 2 are
        // not listed and are found through their tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_request.R.id.toolbar, 8);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.toolbar_clear_filter, 9);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.filters_scroll_view, 10);
        sViewsWithIds.put(ru.ds24.feature_request.R.id.apply_filter_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Every include listed in sIncludes must stay in the layout, because invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings dereference these fields directly.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterAddressBinding addressFilter;
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterDateBinding dateFilter;
    /**
     * Type, status and paid filters are three instances of the same switch binding; only the
     * texts, active cases and listeners pushed to them in executeBindings tell them apart.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding typeFilter;
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding statusFilter;
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding paidFilter;

    /**
     * mapBindings walks root once and returns the 12-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentCommonRequestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommonRequestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model's applyButtonVisibility LiveData is
        // observed, at local field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        this.applyFilterPanel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.addressFilter = (ru.ds24.core_resources.databinding.LayoutFilterAddressBinding) bindings[3];
        // setContainedBinding links each included binding to this one, so its rebinds are driven
        // from here; the same call follows every include.
        setContainedBinding(this.addressFilter);
        this.dateFilter = (ru.ds24.core_resources.databinding.LayoutFilterDateBinding) bindings[4];
        setContainedBinding(this.dateFilter);
        this.typeFilter = (ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding) bindings[5];
        setContainedBinding(this.typeFilter);
        this.statusFilter = (ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding) bindings[6];
        setContainedBinding(this.statusFilter);
        this.paidFilter = (ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding) bindings[7];
        setContainedBinding(this.paidFilter);
        // setRootTag lets a later lookup of the binding from root return this instance.
        setRootTag(root);
        // invalidateAll comes last so the first rebind finds every field assigned; it replaces the
        // all-ones starting mask with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 14, yet every mask tested in executeBindings includes 0x4000, so
                // one full pass follows; the constant titles and case texts are bound only under
                // this flag.
                mDirtyFlags = 0x4000L;
        }
        addressFilter.invalidateAll();
        dateFilter.invalidateAll();
        typeFilter.invalidateAll();
        statusFilter.invalidateAll();
        paidFilter.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made together cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any non-zero bit means a pass is owed no matter what
            // the included bindings report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressFilter.hasPendingBindings()) {
            return true;
        }
        if (dateFilter.hasPendingBindings()) {
            return true;
        }
        if (typeFilter.hasPendingBindings()) {
            return true;
        }
        if (statusFilter.hasPendingBindings()) {
            return true;
        }
        if (paidFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for setting a variable by BR id instead of by typed setter; the cast throws
        // ClassCastException if the value has the wrong type, and an unknown id returns false so
        // the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.activePaidCase == variableId) {
            setActivePaidCase((Integer) variable);
        }
        else if (BR.onDateFinishClick == variableId) {
            setOnDateFinishClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDateStartClick == variableId) {
            setOnDateStartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateStart == variableId) {
            setDateStart((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.onSwitchTypeClick == variableId) {
            setOnSwitchTypeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activeTypeCase == variableId) {
            setActiveTypeCase((Integer) variable);
        }
        else if (BR.onSwitchPaidClick == variableId) {
            setOnSwitchPaidClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateFinish == variableId) {
            setDateFinish((String) variable);
        }
        else if (BR.activeStatusCase == variableId) {
            setActiveStatusCase((Integer) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSwitchStatusClick == variableId) {
            setOnSwitchStatusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivePaidCase(@Nullable Integer ActivePaidCase) {
        this.mActivePaidCase = ActivePaidCase;
        // The lock keeps this bit from being lost while executeBindings copies and clears
        // mDirtyFlags; a bit set during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activePaidCase);
        super.requestRebind();
    }
    @Override
    public void setActiveStatusCase(@Nullable Integer ActiveStatusCase) {
        this.mActiveStatusCase = ActiveStatusCase;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activeStatusCase);
        super.requestRebind();
    }
    @Override
    public void setActiveTypeCase(@Nullable Integer ActiveTypeCase) {
        this.mActiveTypeCase = ActiveTypeCase;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activeTypeCase);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setDateFinish(@Nullable String DateFinish) {
        this.mDateFinish = DateFinish;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dateFinish);
        super.requestRebind();
    }
    @Override
    public void setDateStart(@Nullable String DateStart) {
        this.mDateStart = DateStart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dateStart);
        super.requestRebind();
    }
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }
    @Override
    public void setOnDateFinishClick(@Nullable android.view.View.OnClickListener OnDateFinishClick) {
        this.mOnDateFinishClick = OnDateFinishClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDateFinishClick);
        super.requestRebind();
    }
    @Override
    public void setOnDateStartClick(@Nullable android.view.View.OnClickListener OnDateStartClick) {
        this.mOnDateStartClick = OnDateStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDateStartClick);
        super.requestRebind();
    }
    @Override
    public void setOnSwitchPaidClick(@Nullable android.view.View.OnClickListener OnSwitchPaidClick) {
        this.mOnSwitchPaidClick = OnSwitchPaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onSwitchPaidClick);
        super.requestRebind();
    }
    @Override
    public void setOnSwitchStatusClick(@Nullable android.view.View.OnClickListener OnSwitchStatusClick) {
        this.mOnSwitchStatusClick = OnSwitchStatusClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onSwitchStatusClick);
        super.requestRebind();
    }
    @Override
    public void setOnSwitchTypeClick(@Nullable android.view.View.OnClickListener OnSwitchTypeClick) {
        this.mOnSwitchTypeClick = OnSwitchTypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onSwitchTypeClick);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each included binding observes its LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addressFilter.setLifecycleOwner(lifecycleOwner);
        dateFilter.setLifecycleOwner(lifecycleOwner);
        typeFilter.setLifecycleOwner(lifecycleOwner);
        statusFilter.setLifecycleOwner(lifecycleOwner);
        paidFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object at a local field id changes; only id 0 exists, so any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApplyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelApplyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelApplyButtonVisibility, int fieldId) {
        // Only BR._all, the id a LiveData value change arrives with, sets flag 0; any other field
        // id is ignored.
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
        // Copying and zeroing the flags under the lock makes this pass own exactly the bits set so
        // far; setters that run afterwards set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a value used more than once in this pass is the
        // same every time.
        java.lang.Integer activePaidCase = mActivePaidCase;
        android.view.View.OnClickListener onDateFinishClick = mOnDateFinishClick;
        android.view.View.OnClickListener onDateStartClick = mOnDateStartClick;
        java.lang.String dateStart = mDateStart;
        java.lang.String address = mAddress;
        android.view.View.OnClickListener onSwitchTypeClick = mOnSwitchTypeClick;
        java.lang.Integer activeTypeCase = mActiveTypeCase;
        android.view.View.OnClickListener onSwitchPaidClick = mOnSwitchPaidClick;
        java.lang.String dateFinish = mDateFinish;
        java.lang.Integer activeStatusCase = mActiveStatusCase;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        android.view.View.OnClickListener onSwitchStatusClick = mOnSwitchStatusClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> applyButtonVisibility = null;
        ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelApplyButtonVisibility = null;

        // 0x6001 combines flag 0 (LiveData value changed), flag 13 (view model replaced) and flag
        // 14 (invalidateAll); any of these means the LiveData must be fetched and registered
        // again.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getApplyButtonVisibility()
                    applyButtonVisibility = viewmodel.getApplyButtonVisibility();
                }
                // Registering at local field 0 swaps the observed LiveData: a new view model's
                // LiveData replaces the old one, and null, when there is no view model, stops the
                // observation.
                updateLiveDataRegistration(0, applyButtonVisibility);


                if (applyButtonVisibility != null) {
                    // read viewmodel.getApplyButtonVisibility().getValue()
                    viewmodelApplyButtonVisibility = applyButtonVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The LiveData object itself, not the unwrapped Boolean, is handed to the slide-up
            // visibility helper.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSlideUpVisibilityByBoolean(this.applyFilterPanel, applyButtonVisibility);
        }
        // Each mask pairs flag 14 with one property's bit; after setAddress sets 0x20, 0x20 &
        // 0x4020 is non-zero while every other test gives zero, so only the address is pushed.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.addressFilter.setAddress(address);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.addressFilter.setOnAddressClick(onAddressClick);
        }
        // Titles and case texts come from string resources and are set only when invalidateAll has
        // set flag 14, never on ordinary setter calls.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.dateFilter.setTitle(getRoot().getResources().getString(ru.ds24.feature_request.R.string.filter_date));
                this.typeFilter.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_request.R.string.common_request_filter_type_request));
                this.typeFilter.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_request.R.string.common_request_filter_type_order));
                this.typeFilter.setTitle(getRoot().getResources().getString(ru.ds24.feature_request.R.string.filter_type));
                this.statusFilter.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_request.R.string.filter_status_active));
                this.statusFilter.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_request.R.string.filter_status_passive));
                this.statusFilter.setTitle(getRoot().getResources().getString(ru.ds24.feature_request.R.string.filter_status));
                this.paidFilter.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_request.R.string.common_request_filter_paid_yes));
                this.paidFilter.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_request.R.string.common_request_filter_paid_not));
                this.paidFilter.setTitle(getRoot().getResources().getString(ru.ds24.feature_request.R.string.common_request_filter_paid));
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.dateFilter.setDateFinish(dateFinish);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.dateFilter.setDateStart(dateStart);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.dateFilter.setOnDateFinishClick(onDateFinishClick);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.dateFilter.setOnDateStartClick(onDateStartClick);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.typeFilter.setActiveCase(activeTypeCase);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.typeFilter.setOnSwitchClick(onSwitchTypeClick);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.statusFilter.setActiveCase(activeStatusCase);
        }
        // 0x5000 is flag 14 plus flag 12, the onSwitchStatusClick bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.statusFilter.setOnSwitchClick(onSwitchStatusClick);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.paidFilter.setActiveCase(activePaidCase);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.paidFilter.setOnSwitchClick(onSwitchPaidClick);
        }
        // The included bindings run after the values above are pushed, so each one applies them in
        // this same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(addressFilter);
        executeBindingsOn(dateFilter);
        executeBindingsOn(typeFilter);
        executeBindingsOn(statusFilter);
        executeBindingsOn(paidFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.applyButtonVisibility
        flag 1 (0x2L): activePaidCase
        flag 2 (0x4L): onDateFinishClick
        flag 3 (0x8L): onDateStartClick
        flag 4 (0x10L): dateStart
        flag 5 (0x20L): address
        flag 6 (0x40L): onSwitchTypeClick
        flag 7 (0x80L): activeTypeCase
        flag 8 (0x100L): onSwitchPaidClick
        flag 9 (0x200L): dateFinish
        flag 10 (0x400L): activeStatusCase
        flag 11 (0x800L): onAddressClick
        flag 12 (0x1000L): onSwitchStatusClick
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}
