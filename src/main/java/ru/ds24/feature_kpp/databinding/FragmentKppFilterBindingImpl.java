/*
 * Connects the filter screen's layout to its variables. The constructor pulls plain views and five
 * included filter sections out of the inflated root. Each setter stores a value, sets its bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later pushes only the changed values into
 * the included sections. A full invalidation (bit 0x40000) re-sends everything, including the
 * fixed titles and option texts read from resources. The view model's apply-button LiveData is
 * observed through local field 0, so its changes arrive through onFieldChange, and mDirtyFlags is
 * only touched under the instance lock.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_kpp.BR;

/**
 * Only sIncludes, sViewsWithIds and the five included-binding fields are declared here; the
 * variable fields, applyFilterPanel and the other public views come from FragmentKppFilterBinding.
 */
public class FragmentKppFilterBindingImpl extends FragmentKppFilterBinding  {

    /**
     * Describes the included layouts for mapBindings: 12 binding slots in total, with the five
     * included sections living inside the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 8 to 11 so mapBindings can place them in the bindings
     * array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the slot count passed to mapBindings in the public constructor
        // and the highest index read from bindings (11).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays are parallel: the i-th layout name goes to the i-th slot and the i-th
        // layout resource. For example, the second entry puts the date layout in slot 4, which the
        // constructor casts to LayoutFilterDateBinding. The switch layout appears twice, at slots
        // 5 and 7, giving two separate switch bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_address", "layout_filter_date", "layout_filter_switch", "layout_filter_switch_multi", "layout_filter_switch"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {ru.ds24.core_resources.R.layout.layout_filter_address, ru.ds24.core_resources.R.layout.layout_filter_date, ru.ds24.core_resources.R.layout.layout_filter_switch,
                ru.ds24.core_resources.R.layout.layout_filter_switch_multi, ru.ds24.core_resources.R.layout.layout_filter_switch});
        // Slots 0, 1 and 2 are found by view tags rather than ids, so only slots 8 to 11 are
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the private constructor reads, for example
        // bindings[8] is cast to Toolbar.
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.toolbar, 8);
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.toolbar_clear_filter, 9);
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.filters_scroll_view, 10);
        sViewsWithIds.put(ru.ds24.feature_kpp.R.id.apply_filter_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds the included filter sections; it keeps no variable of its
     * own, only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Address section from slot 3; receives the address text and its click listener.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterAddressBinding mboundView11;
    /**
     * Date section from slot 4; receives the start and finish dates, their click listeners and a
     * fixed title.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterDateBinding mboundView12;
    /**
     * Type switch from slot 5; its active case comes from activeTypeCase and its two option texts
     * are fixed strings.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding mboundView13;
    /**
     * Period section from slot 6; it is the only one with three cases, and the third text depends
     * on activeTypeCase.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchMultiBinding mboundView14;
    /**
     * Status switch from slot 7; the same layout as the type switch but fed from activeStatusCase
     * and the status click listener.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding mboundView15;

    /**
     * mapBindings walks the inflated root once and fills a 12-element array indexed by the slot
     * numbers from sIncludes and sViewsWithIds; the private constructor then casts each slot.
     */
    public FragmentKppFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views for plain slots and child binding objects for the included slots 3 to
     * 7, so the casts must follow the slot layout set up in the static block.
     */
    private FragmentKppFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is slot 0 used for the apply-button
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on slots 0, 1 and 2 were only used to locate these views during mapBindings, so
        // they are cleared once the views are held in fields.
        this.applyFilterPanel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.ds24.core_resources.databinding.LayoutFilterAddressBinding) bindings[3];
        // Registering the child as contained routes a rebind requested by the included binding
        // through this binding, so both are executed in one pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.ds24.core_resources.databinding.LayoutFilterDateBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ru.ds24.core_resources.databinding.LayoutFilterSwitchMultiBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // The root tag must be set before invalidateAll so the binding can be found from the root
        // view when the rebind runs.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every section is filled even if
        // no setter is ever called.
        invalidateAll();
    }

    /**
     * Full invalidation replaces any pending bits with bit 18 alone, because every check in
     * executeBindings also matches 0x40000. The children are invalidated too, so their own views
     * are rebound when executeBindings runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included section still has
     * pending bindings; it returns as soon as one is found.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the setters and executeBindings, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSwitchPeriodSingleClick == variableId) {
            setOnSwitchPeriodSingleClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDateFinishClick == variableId) {
            setOnDateFinishClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDateStartClick == variableId) {
            setOnDateStartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateStart == variableId) {
            setDateStart((java.lang.String) variable);
        }
        else if (BR.onSwitchPeriodMultiClick == variableId) {
            setOnSwitchPeriodMultiClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.periodPermanentSelect == variableId) {
            setPeriodPermanentSelect((java.lang.Boolean) variable);
        }
        else if (BR.onSwitchTypeClick == variableId) {
            setOnSwitchTypeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activeTypeCase == variableId) {
            setActiveTypeCase((java.lang.Integer) variable);
        }
        else if (BR.periodMultiSelect == variableId) {
            setPeriodMultiSelect((java.lang.Boolean) variable);
        }
        else if (BR.dateFinish == variableId) {
            setDateFinish((java.lang.String) variable);
        }
        else if (BR.activeStatusCase == variableId) {
            setActiveStatusCase((java.lang.Integer) variable);
        }
        else if (BR.periodSingleSelect == variableId) {
            setPeriodSingleSelect((java.lang.Boolean) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSwitchPeriodPermanentClick == variableId) {
            setOnSwitchPeriodPermanentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSwitchStatusClick == variableId) {
            setOnSwitchStatusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_kpp.presentation.filter.KppFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is forwarded to every included binding so LiveData they observe follows the same
     * lifecycle as the apply-button LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; only field 0, the view model's
     * apply-button LiveData, is registered, so all other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApplyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, which sets bit 0x1. Returning true tells the base
     * class that a rebind is needed, and the next pass re-evaluates the checks that use 0x60001.
     */
    private boolean onChangeViewmodelApplyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelApplyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter below follows the same order: store the value, set its own bit under the lock,
     * notify listeners of the property, then request a rebind. Setting the bit before
     * requestRebind ensures the scheduled pass sees the new value. This listener ends up as switch
     * 1 of the period section.
     */
    @Override
    public void setOnSwitchPeriodSingleClick(@Nullable android.view.View.OnClickListener OnSwitchPeriodSingleClick) {
        this.mOnSwitchPeriodSingleClick = OnSwitchPeriodSingleClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSwitchPeriodSingleClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4; only the date section's finish-click listener is updated when this alone changes.
     */
    @Override
    public void setOnDateFinishClick(@Nullable android.view.View.OnClickListener OnDateFinishClick) {
        this.mOnDateFinishClick = OnDateFinishClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDateFinishClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8; forwarded to the date section as its start-click listener.
     */
    @Override
    public void setOnDateStartClick(@Nullable android.view.View.OnClickListener OnDateStartClick) {
        this.mOnDateStartClick = OnDateStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDateStartClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10; the string is passed to the date section unchanged, including null.
     */
    @Override
    public void setDateStart(@Nullable java.lang.String DateStart) {
        this.mDateStart = DateStart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dateStart);
        super.requestRebind();
    }
    /**
     * Bit 0x20; becomes switch 2 of the period section.
     */
    @Override
    public void setOnSwitchPeriodMultiClick(@Nullable android.view.View.OnClickListener OnSwitchPeriodMultiClick) {
        this.mOnSwitchPeriodMultiClick = OnSwitchPeriodMultiClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onSwitchPeriodMultiClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40; forwarded unchanged to the address section.
     */
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Bit 0x80; selects case 3 of the period section, the case whose text depends on
     * activeTypeCase.
     */
    @Override
    public void setPeriodPermanentSelect(@Nullable java.lang.Boolean PeriodPermanentSelect) {
        this.mPeriodPermanentSelect = PeriodPermanentSelect;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.periodPermanentSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x100; becomes the click listener of the type switch.
     */
    @Override
    public void setOnSwitchTypeClick(@Nullable android.view.View.OnClickListener OnSwitchTypeClick) {
        this.mOnSwitchTypeClick = OnSwitchTypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onSwitchTypeClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is the only variable bit that drives derived flags: it recomputes the type
     * comparisons, the type switch's active case and the period section's third text.
     */
    @Override
    public void setActiveTypeCase(@Nullable java.lang.Integer ActiveTypeCase) {
        this.mActiveTypeCase = ActiveTypeCase;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activeTypeCase);
        super.requestRebind();
    }
    /**
     * Bit 0x400; selects case 2 of the period section.
     */
    @Override
    public void setPeriodMultiSelect(@Nullable java.lang.Boolean PeriodMultiSelect) {
        this.mPeriodMultiSelect = PeriodMultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.periodMultiSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x800; forwarded to the date section as its finish date.
     */
    @Override
    public void setDateFinish(@Nullable java.lang.String DateFinish) {
        this.mDateFinish = DateFinish;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dateFinish);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; sets the active case of the status switch only.
     */
    @Override
    public void setActiveStatusCase(@Nullable java.lang.Integer ActiveStatusCase) {
        this.mActiveStatusCase = ActiveStatusCase;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.activeStatusCase);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; selects case 1 of the period section.
     */
    @Override
    public void setPeriodSingleSelect(@Nullable java.lang.Boolean PeriodSingleSelect) {
        this.mPeriodSingleSelect = PeriodSingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.periodSingleSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; becomes the address section's click listener.
     */
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; becomes switch 3 of the period section.
     */
    @Override
    public void setOnSwitchPeriodPermanentClick(@Nullable android.view.View.OnClickListener OnSwitchPeriodPermanentClick) {
        this.mOnSwitchPeriodPermanentClick = OnSwitchPeriodPermanentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onSwitchPeriodPermanentClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; becomes the status switch's click listener.
     */
    @Override
    public void setOnSwitchStatusClick(@Nullable android.view.View.OnClickListener OnSwitchStatusClick) {
        this.mOnSwitchStatusClick = OnSwitchStatusClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onSwitchStatusClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 makes the next pass read applyButtonVisibility from the new view model and move
     * the field-0 observer onto it.
     */
    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_kpp.presentation.filter.KppFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Runs one binding pass: it takes a snapshot of the dirty bits and fields, computes the
     * derived values, then pushes into each included section only what its bits say changed. It
     * finishes by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelApplyButtonVisibility = null;
        boolean activeTypeCaseEqual0 = false;
        // Fields are read into locals once, so every check in this pass uses the same values even
        // if a setter runs concurrently.
        ru.ds24.feature_kpp.presentation.filter.KppFilterViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener onSwitchPeriodSingleClick = mOnSwitchPeriodSingleClick;
        boolean activeTypeCaseEqual2 = false;
        java.lang.Boolean periodPermanentSelect = mPeriodPermanentSelect;
        android.view.View.OnClickListener onDateFinishClick = mOnDateFinishClick;
        java.lang.String dateStart = mDateStart;
        android.view.View.OnClickListener onDateStartClick = mOnDateStartClick;
        boolean activeTypeCaseEqual2OrEqual0 = false;
        android.view.View.OnClickListener onSwitchPeriodMultiClick = mOnSwitchPeriodMultiClick;
        java.lang.String address = mAddress;
        java.lang.Boolean periodMultiSelect = mPeriodMultiSelect;
        java.lang.String dateFinish = mDateFinish;
        java.lang.Integer activeStatusCase = mActiveStatusCase;
        java.lang.Boolean periodSingleSelect = mPeriodSingleSelect;
        java.lang.String periodPermanentText = null;
        java.lang.Integer activeTypeCase = mActiveTypeCase;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        android.view.View.OnClickListener onSwitchPeriodPermanentClick = mOnSwitchPeriodPermanentClick;
        android.view.View.OnClickListener onSwitchStatusClick = mOnSwitchStatusClick;
        android.view.View.OnClickListener onSwitchTypeClick = mOnSwitchTypeClick;

        java.lang.Boolean viewmodelApplyButtonVisibilityViewmodelGetValue = null;

        // 0x40200 is bit 9 (activeTypeCase) or bit 18 (full invalidation). safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x40200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(activeTypeCase) == 2
                activeTypeCaseEqual2 = androidx.databinding.ViewDataBinding.safeUnbox(activeTypeCase) == 2;
            // The outcome is recorded only in the local copy as bit 20 (equals 2) or bit 19 (does
            // not), which decides below whether the comparison with 0 is needed.
            if((dirtyFlags & 0x40200L) != 0) {
                if(activeTypeCaseEqual2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x60001 covers the LiveData change (bit 0), a new view model (bit 17) and full
        // invalidation (bit 18).
        if ((dirtyFlags & 0x60001L) != 0) {

                // With a null view model the LiveData stays null, and registering null in slot 0
                // drops any observer left on a previous view model's LiveData.
                if (viewmodel != null) {
                    // read viewmodel.applyButtonVisibility
                    viewmodelApplyButtonVisibility = viewmodel.getApplyButtonVisibility();
                }
                // Slot 0 here is the same local field id that onFieldChange handles, so changes of
                // this LiveData come back as bit 0x1.
                updateLiveDataRegistration(0, viewmodelApplyButtonVisibility);

                if (viewmodelApplyButtonVisibility != null) {
                    // read viewmodel.applyButtonVisibility.getValue()
                    viewmodelApplyButtonVisibilityViewmodelGetValue = viewmodelApplyButtonVisibility.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(activeTypeCase) == 0
                activeTypeCaseEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(activeTypeCase) == 0;
        }
        // The comparison with 0 is only made when bit 19 was set, meaning the value is not 2. For
        // example, activeTypeCase 1 gives false for both checks and sets bit 21. Null unboxes to
        // 0, so it gives true and sets bit 22.
        if ((dirtyFlags & 0x40200L) != 0) {

                // read (activeTypeCase == 2) ? true : (activeTypeCase == 0)
                activeTypeCaseEqual2OrEqual0 = (activeTypeCaseEqual2) ? true : activeTypeCaseEqual0;
            if((dirtyFlags & 0x40200L) != 0) {
                if(activeTypeCaseEqual2OrEqual0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The period section's third text is the permanent-period string when activeTypeCase is 2
        // or 0 (including null) and null otherwise. For example, 2 gives the string and 1 gives
        // null.
        if ((dirtyFlags & 0x40200L) != 0) {

                // read ((activeTypeCase == 2) ? true : (activeTypeCase == 0)) ? @string/pass_filter_period_permanent : null
                periodPermanentText = ((activeTypeCaseEqual2OrEqual0) ? getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.pass_filter_period_permanent) : null);
        }
        // batch finished

        if ((dirtyFlags & 0x41000L) != 0) {

            // 0x41000 is bit 12 (activeStatusCase) plus bit 18; each later check pairs one
            // variable's bit with bit 18 the same way.
            mboundView15.setActiveCase(activeStatusCase);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            // The period section's switches line up with its cases: switch 1 is single, switch 2
            // is multi, switch 3 is permanent, matching the case 1 to 3 selections below.
            mboundView14.setOnSwitch1Click(onSwitchPeriodSingleClick);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            mboundView12.setOnDateStartClick(onDateStartClick);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            mboundView12.setOnDateFinishClick(onDateFinishClick);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            mboundView13.setOnSwitchClick(onSwitchTypeClick);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            mboundView14.setOnSwitch3Click(onSwitchPeriodPermanentClick);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            mboundView15.setOnSwitchClick(onSwitchStatusClick);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            mboundView11.setOnAddressClick(onAddressClick);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            mboundView11.setAddress(address);
        }
        // Fixed titles and option texts are sent only on full invalidation, since no variable
        // changes them; they come from the root's resources.
        if ((dirtyFlags & 0x40000L) != 0) {

            mboundView12.setTitle(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.filter_date));
            mboundView13.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.pass_filter_type_human));
            mboundView13.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.pass_filter_type_auto));
            mboundView13.setTitle(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.filter_type));
            mboundView14.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.pass_filter_period_single));
            mboundView14.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.pass_filter_period_multi));
            mboundView14.setTitle(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.filter_period));
            mboundView15.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.filter_status_active));
            mboundView15.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.filter_status_passive));
            mboundView15.setTitle(getRoot().getResources().getString(ru.ds24.feature_kpp.R.string.filter_status));
        }
        // 0x42000 is bit 13 (periodSingleSelect) plus bit 18; the Boolean is passed as is,
        // including null.
        if ((dirtyFlags & 0x42000L) != 0) {

            mboundView14.setCase1Select(periodSingleSelect);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            mboundView14.setCase2Select(periodMultiSelect);
        }
        // 0x40080 is bit 7 (periodPermanentSelect) plus bit 18.
        if ((dirtyFlags & 0x40080L) != 0) {

            mboundView14.setCase3Select(periodPermanentSelect);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            mboundView14.setOnSwitch2Click(onSwitchPeriodMultiClick);
        }
        // Same mask as the read above, so the panel is updated exactly when the LiveData was
        // re-read.
        if ((dirtyFlags & 0x60001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSlideUpVisibilityByBoolean(this.applyFilterPanel, viewmodelApplyButtonVisibility);
        }
        // The type switch's case and the period section's third text both come from
        // activeTypeCase, so they share its mask.
        if ((dirtyFlags & 0x40200L) != 0) {

            mboundView13.setActiveCase(activeTypeCase);
            mboundView14.setTextCase3(periodPermanentText);
        }
        // 0x40800 is bit 11 (dateFinish) plus bit 18.
        if ((dirtyFlags & 0x40800L) != 0) {

            mboundView12.setDateFinish(dateFinish);
        }
        // 0x40010 is bit 4 (dateStart) plus bit 18.
        if ((dirtyFlags & 0x40010L) != 0) {

            mboundView12.setDateStart(dateStart);
        }
        // The included bindings run after all their variables were set above, so this pass shows
        // the new values instead of waiting for another frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.applyButtonVisibility
        flag 1 (0x2L): onSwitchPeriodSingleClick
        flag 2 (0x4L): onDateFinishClick
        flag 3 (0x8L): onDateStartClick
        flag 4 (0x10L): dateStart
        flag 5 (0x20L): onSwitchPeriodMultiClick
        flag 6 (0x40L): address
        flag 7 (0x80L): periodPermanentSelect
        flag 8 (0x100L): onSwitchTypeClick
        flag 9 (0x200L): activeTypeCase
        flag 10 (0x400L): periodMultiSelect
        flag 11 (0x800L): dateFinish
        flag 12 (0x1000L): activeStatusCase
        flag 13 (0x2000L): periodSingleSelect
        flag 14 (0x4000L): onAddressClick
        flag 15 (0x8000L): onSwitchPeriodPermanentClick
        flag 16 (0x10000L): onSwitchStatusClick
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): (activeTypeCase == 2) is false
        flag 20 (0x100000L): (activeTypeCase == 2) is true
        flag 21 (0x200000L): ((activeTypeCase == 2) ? true : (activeTypeCase == 0)) is false
        flag 22 (0x400000L): ((activeTypeCase == 2) ? true : (activeTypeCase == 0)) is true
    flag mapping end*/
}
