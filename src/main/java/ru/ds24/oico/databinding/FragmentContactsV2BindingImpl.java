/*
 * Connects the six LiveData fields of ContactsViewModelV2 to views of the contacts layout,
 * tracking pending work as bits in mDirtyFlags. setViewmodel sets 0x40, a change in an observed
 * LiveData sets its own bit through onFieldChange, and invalidateAll sets 0x80, each followed by a
 * rebind request. executeBindings then takes and clears the bits under the lock. It reloads and
 * re-registers only the sources whose masks match and passes them to the visibility and text
 * helpers. The flag-mapping block at the end gives each bit's source.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public class FragmentContactsV2BindingImpl extends FragmentContactsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 6, 7 and 8 of the bindings array. Slots 0 to 5 are views
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.containerMain, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentContactsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, slots 0 to 8, which the private constructor casts
        // to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching localFieldId 0 to 5 in onFieldChange. Slot
        // order decides which view each field gets; for example, slot 0, the root, becomes
        // coordinatorLayout.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the tag-located views once they have been captured.
        this.chatRecyclerView.setTag(null);
        this.containerCnt.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleChat.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // The field initializer has already set all bits; this narrows them to 0x80 and schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so every source is reloaded and every view set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits, and again
            // whenever a change arrives after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60, the same id setViewmodel notifies, is accepted. Any other id
        // returns false and changes nothing.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModelV2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 lies in all six masks, so a new view model, or null, makes the next pass
            // re-read all six LiveData and move each registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts to that slot's LiveData type and sets its bit. Returning true reports
        // that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelContactsRecyclerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCntDetailListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRepeatStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other fieldId is ignored and returns false. The
        // five handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactsRecyclerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContactsRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCntDetailListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCntDetailListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitleLiveData, int fieldId) {
        // Same pattern as the Boolean handlers, but this slot holds a String LiveData and sets bit
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRepeatStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRepeatStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewmodelLoadingLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData = null;
        java.lang.String ViewmodelTitleLiveDataGet = null;
        // mViewmodel is read once so every source in this pass comes from the same view model,
        // even if setViewmodel runs meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModelV2 viewmodel = mViewmodel;
        java.lang.Boolean ViewmodelRepeatStateVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyStateVisibility = null;
        java.lang.Boolean ViewmodelContactsRecyclerVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContactsRecyclerVisibility = null;
        java.lang.Boolean ViewmodelCntDetailListVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitleLiveData = null;
        java.lang.Boolean ViewmodelEmptyStateVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCntDetailListVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRepeatStateVisibility = null;

        // 0xff covers all eight bits. A zero snapshot skips every load.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a loadingLiveData change sets 0x1. Because 0x1 & 0xc1 is nonzero this block
            // runs, while 0x1 & 0xc2 is 0, so the empty-state block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        ViewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    // Re-registering slot 0 makes later changes in this LiveData arrive as
                    // onFieldChange(0, …). A null view model registers null here.
                    updateLiveDataRegistration(0, ViewmodelLoadingLiveData);


                    if (ViewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        ViewmodelLoadingLiveDataGet = ViewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyStateVisibility
                        ViewmodelEmptyStateVisibility = viewmodel.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(1, ViewmodelEmptyStateVisibility);


                    if (ViewmodelEmptyStateVisibility != null) {
                        // read viewmodel.emptyStateVisibility.getValue()
                        ViewmodelEmptyStateVisibilityGet = ViewmodelEmptyStateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contactsRecyclerVisibility
                        ViewmodelContactsRecyclerVisibility = viewmodel.getContactsRecyclerVisibility();
                    }
                    updateLiveDataRegistration(2, ViewmodelContactsRecyclerVisibility);


                    if (ViewmodelContactsRecyclerVisibility != null) {
                        // read viewmodel.contactsRecyclerVisibility.getValue()
                        ViewmodelContactsRecyclerVisibilityGet = ViewmodelContactsRecyclerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cntDetailListVisibility
                        ViewmodelCntDetailListVisibility = viewmodel.getCntDetailListVisibility();
                    }
                    updateLiveDataRegistration(3, ViewmodelCntDetailListVisibility);


                    if (ViewmodelCntDetailListVisibility != null) {
                        // read viewmodel.cntDetailListVisibility.getValue()
                        ViewmodelCntDetailListVisibilityGet = ViewmodelCntDetailListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleLiveData
                        ViewmodelTitleLiveData = viewmodel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(4, ViewmodelTitleLiveData);


                    if (ViewmodelTitleLiveData != null) {
                        // read viewmodel.titleLiveData.getValue()
                        ViewmodelTitleLiveDataGet = ViewmodelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.repeatStateVisibility
                        ViewmodelRepeatStateVisibility = viewmodel.getRepeatStateVisibility();
                    }
                    updateLiveDataRegistration(5, ViewmodelRepeatStateVisibility);


                    if (ViewmodelRepeatStateVisibility != null) {
                        // read viewmodel.repeatStateVisibility.getValue()
                        ViewmodelRepeatStateVisibilityGet = ViewmodelRepeatStateVisibility.getValue();
                    }
            }
        }
        // Each view uses the same mask as the load of its source, so a view is only touched in a
        // pass that reloaded that source. The helpers receive the LiveData object, which is null
        // when the view model is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.chatRecyclerView, ViewmodelContactsRecyclerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerCnt, ViewmodelCntDetailListVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, ViewmodelRepeatStateVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading overlay goes through setSmoothVisibilityByBooleanV3, unlike the other
            // views, which use setVisibilityOrGoneByBoolean.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, ViewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView4, ViewmodelEmptyStateVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title text comes from titleLiveData through setMutableText, refreshed whenever
            // bit 0x10, 0x40 or 0x80 is set.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitleChat, ViewmodelTitleLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel.emptyStateVisibility
        flag 2 (0x4L): viewmodel.contactsRecyclerVisibility
        flag 3 (0x8L): viewmodel.cntDetailListVisibility
        flag 4 (0x10L): viewmodel.titleLiveData
        flag 5 (0x20L): viewmodel.repeatStateVisibility
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
