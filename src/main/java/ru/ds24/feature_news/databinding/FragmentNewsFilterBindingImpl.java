/*
 * Concrete binding for the news filter layout. It finds the views and the two included filter
 * layouts (date and switch), and tracks which variables changed with one bit per variable in
 * mDirtyFlags. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits, pushes only the affected values into the included bindings,
 * and then runs those children's pending work. The view model's applyButtonVisibility LiveData is
 * the one observed field; its changes come back through onFieldChange and set bit 0, which causes
 * another pass.
 */
package ru.ds24.feature_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_news.BR;

public class FragmentNewsFilterBindingImpl extends FragmentNewsFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots, 0 to 10; the LinearLayout at slot 1 hosts the date
        // include in slot 3 and the switch include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_date", "layout_filter_switch"},
            new int[] {3, 4},
            new int[] {ru.ds24.core_resources.R.layout.layout_filter_date,
                ru.ds24.core_resources.R.layout.layout_filter_switch});
        // Maps view ids to the slots 5 to 10; slot 0 (root container), 1 and 2 (applyFilterPanel)
        // are found through layout tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.feature_news.R.id.toolbar, 5);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.toolbar_clear_filter, 6);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.filters_scroll_view, 7);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.categories_layout, 8);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.categories_flexbox, 9);
        sViewsWithIds.put(ru.ds24.feature_news.R.id.apply_filter_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested bindings for the included layouts; every variable bound to them is forwarded through
     * their setters in executeBindings.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterDateBinding mboundView11;
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding mboundView12;

    public FragmentNewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, registered as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that identified these views during mapping, so the views carry no
        // leftover tag.
        this.applyFilterPanel.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.ds24.core_resources.databinding.LayoutFilterDateBinding) bindings[3];
        // Registering the child lets the base class treat it as part of this binding, for example
        // when rebinding and handling lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.ds24.core_resources.databinding.LayoutFilterSwitchBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root so a later bind or lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Forces the first full pass; without it no variable defaults or titles would reach the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 9 only; every
                // mask in executeBindings contains 0x200, so the next pass refreshes everything.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own views refresh even if no value forwarded
        // to them changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty state; the lock
        // guards the read against setters on other threads.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onDateFinishClick == variableId) {
            setOnDateFinishClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateFinish == variableId) {
            setDateFinish((java.lang.String) variable);
        }
        else if (BR.activeStatusCase == variableId) {
            setActiveStatusCase((java.lang.Integer) variable);
        }
        else if (BR.onDateStartClick == variableId) {
            setOnDateStartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateHint == variableId) {
            setDateHint((java.lang.String) variable);
        }
        else if (BR.dateStart == variableId) {
            setDateStart((java.lang.String) variable);
        }
        else if (BR.onSwitchStatusClick == variableId) {
            setOnSwitchStatusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_news.presentation.filter.NewsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDateFinishClick(@Nullable android.view.View.OnClickListener OnDateFinishClick) {
        // Every setter follows this pattern: store, set its bit under the lock, notify observers,
        // then schedule a rebind. Setting the same value again still marks it dirty.
        this.mOnDateFinishClick = OnDateFinishClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDateFinishClick);
        super.requestRebind();
    }
    @Override
    public void setDateFinish(@Nullable java.lang.String DateFinish) {
        this.mDateFinish = DateFinish;
        synchronized(this) {
            // Example: after setDateFinish alone mDirtyFlags is 0x4, so of all the masks in
            // executeBindings only 0x204 matches, and only setDateFinish on the date include runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateFinish);
        super.requestRebind();
    }
    @Override
    public void setActiveStatusCase(@Nullable java.lang.Integer ActiveStatusCase) {
        this.mActiveStatusCase = ActiveStatusCase;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activeStatusCase);
        super.requestRebind();
    }
    @Override
    public void setOnDateStartClick(@Nullable android.view.View.OnClickListener OnDateStartClick) {
        this.mOnDateStartClick = OnDateStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDateStartClick);
        super.requestRebind();
    }
    @Override
    public void setDateHint(@Nullable java.lang.String DateHint) {
        this.mDateHint = DateHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dateHint);
        super.requestRebind();
    }
    @Override
    public void setDateStart(@Nullable java.lang.String DateStart) {
        this.mDateStart = DateStart;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dateStart);
        super.requestRebind();
    }
    @Override
    public void setOnSwitchStatusClick(@Nullable android.view.View.OnClickListener OnSwitchStatusClick) {
        this.mOnSwitchStatusClick = OnSwitchStatusClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSwitchStatusClick);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_news.presentation.filter.NewsFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 8 is part of mask 0x301, so a new view model makes the next pass read and
            // re-observe its applyButtonVisibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so any LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is not tracked
        // and yields false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApplyButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelApplyButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelApplyButtonVisibility, int fieldId) {
        // Only a change reported for BR._all marks bit 0; a true return tells the base class to
        // schedule a rebind.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the whole pass consistent even if a setter
        // changes a field midway.
        android.view.View.OnClickListener onDateFinishClick = mOnDateFinishClick;
        java.lang.String dateFinish = mDateFinish;
        java.lang.Integer activeStatusCase = mActiveStatusCase;
        android.view.View.OnClickListener onDateStartClick = mOnDateStartClick;
        java.lang.String dateHint = mDateHint;
        java.lang.String dateStart = mDateStart;
        android.view.View.OnClickListener onSwitchStatusClick = mOnSwitchStatusClick;
        ru.ds24.feature_news.presentation.filter.NewsFilterViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelGetApplyButtonVisibilityAndroidxLifecycleLiveDataValueBooleanViewmodelApplyButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelApplyButtonVisibility = null;

        // 0x301 combines bit 0 (LiveData changed), bit 8 (view model replaced) and bit 9 (full
        // refresh); any of them requires the LiveData to be fetched again.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.applyButtonVisibility
                    viewmodelApplyButtonVisibility = viewmodel.getApplyButtonVisibility();
                }
                // Switches observation to the current LiveData; when the view model is null the
                // null value drops the previous observation.
                updateLiveDataRegistration(0, viewmodelApplyButtonVisibility);


                if (viewmodelApplyButtonVisibility != null) {
                    // read viewmodel.applyButtonVisibility.getValue()
                    viewmodelGetApplyButtonVisibilityAndroidxLifecycleLiveDataValueBooleanViewmodelApplyButtonVisibility = viewmodelApplyButtonVisibility.getValue();
                }
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the panel and the LiveData object, so the panel updates whenever the view
            // model or its visibility data changes.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSlideUpVisibilityByBoolean(this.applyFilterPanel, viewmodelApplyButtonVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView11.setDateFinish(dateFinish);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView11.setDateStart(dateStart);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView11.setHint(dateHint);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView11.setOnDateFinishClick(onDateFinishClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView11.setOnDateStartClick(onDateStartClick);
        }
        // The titles and case labels come from fixed string resources and depend on no variable,
        // so only a full refresh (bit 9) sets them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(ru.ds24.feature_news.R.string.news_filter_data));
            this.mboundView12.setTextCase1(getRoot().getResources().getString(ru.ds24.feature_news.R.string.news_status_active));
            this.mboundView12.setTextCase2(getRoot().getResources().getString(ru.ds24.feature_news.R.string.news_status_archive));
            this.mboundView12.setTitle(getRoot().getResources().getString(ru.ds24.feature_news.R.string.news_filter_status));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The Integer is forwarded as is, null included; the switch include decides what each
            // case value shows.
            this.mboundView12.setActiveCase(activeStatusCase);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView12.setOnSwitchClick(onSwitchStatusClick);
        }
        // Runs the includes' pending bindings right after their variables were set, so the whole
        // screen updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.applyButtonVisibility
        flag 1 (0x2L): onDateFinishClick
        flag 2 (0x4L): dateFinish
        flag 3 (0x8L): activeStatusCase
        flag 4 (0x10L): onDateStartClick
        flag 5 (0x20L): dateHint
        flag 6 (0x40L): dateStart
        flag 7 (0x80L): onSwitchStatusClick
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
