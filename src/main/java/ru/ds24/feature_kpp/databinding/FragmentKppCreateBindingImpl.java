/*
 * Connects the screen for creating a KPP entry to a KppCreateViewModel. The id table and the
 * constructor turn the inflated views into typed fields of the base class. Setting the viewmodel,
 * or a change in either of the two observed LiveData, ORs a bit into mDirtyFlags under the
 * binding's lock and requests a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and refreshes only the view groups whose mask matches. The bits are 0x1 for
 * orderButtonEnabled, 0x2 for loadingLiveData, 0x4 for the viewmodel and 0x8 for a full
 * invalidation.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_kpp.BR;
import ru.ds24.feature_kpp.R;

public class FragmentKppCreateBindingImpl extends FragmentKppCreateBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, covering slots 5 to 43.
        // Slots 0 to 4 are absent here because they are the views the bindings write to. A new
        // view with an id needs an entry whose slot is below the array size passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.address_block, 8);
        sViewsWithIds.put(R.id.date_block, 9);
        sViewsWithIds.put(R.id.period_select_container, 10);
        sViewsWithIds.put(R.id.kpp_type_selector, 11);
        sViewsWithIds.put(R.id.select_single, 12);
        sViewsWithIds.put(R.id.select_period, 13);
        sViewsWithIds.put(R.id.select_permanent, 14);
        sViewsWithIds.put(R.id.single_date_picker_view, 15);
        sViewsWithIds.put(R.id.single_date_tv, 16);
        sViewsWithIds.put(R.id.period_date_picker_view, 17);
        sViewsWithIds.put(R.id.start_date_container, 18);
        sViewsWithIds.put(R.id.start_date_tv, 19);
        sViewsWithIds.put(R.id.end_date_container, 20);
        sViewsWithIds.put(R.id.end_date_tv, 21);
        sViewsWithIds.put(R.id.tv_max_period_title, 22);
        sViewsWithIds.put(R.id.permanent_view, 23);
        sViewsWithIds.put(R.id.tv_permanent_count, 24);
        sViewsWithIds.put(R.id.transport_block, 25);
        sViewsWithIds.put(R.id.transport_type_selector, 26);
        sViewsWithIds.put(R.id.select_guest_transport, 27);
        sViewsWithIds.put(R.id.select_my_transport, 28);
        sViewsWithIds.put(R.id.guest_transport_block, 29);
        sViewsWithIds.put(R.id.maskedTextField, 30);
        sViewsWithIds.put(R.id.select_auto_number_type_container, 31);
        sViewsWithIds.put(R.id.number_type_tv, 32);
        sViewsWithIds.put(R.id.color_and_brand_et, 33);
        sViewsWithIds.put(R.id.recycler_transport, 34);
        sViewsWithIds.put(R.id.guests_block, 35);
        sViewsWithIds.put(R.id.guests_rv, 36);
        sViewsWithIds.put(R.id.add_guest_btn, 37);
        sViewsWithIds.put(R.id.comment_block, 38);
        sViewsWithIds.put(R.id.et_comments, 39);
        sViewsWithIds.put(R.id.iv_comment_clear, 40);
        sViewsWithIds.put(R.id.tv_comment_counter, 41);
        sViewsWithIds.put(R.id.done_container, 42);
        sViewsWithIds.put(R.id.btn_done, 43);
    }

    public FragmentKppCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 44 must be one more than the highest slot in the id table, which is
        // 43; a larger slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentKppCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is orderButtonEnabled and slot 1 is
        // loadingLiveData, matching the cases in onFieldChange. Each cast must match the view type
        // at that slot, and the arguments must follow the superclass constructor's parameter
        // order. For example, bindings[37] is add_guest_btn and is passed first as a TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags of the views in slots 0 to 4 after mapping. setRootTag then ties the
        // root view to this binding.
        this.addressTv.setTag(null);
        this.constraintLayout.setTag(null);
        this.flatTv.setTag(null);
        this.orderBtn.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view gets its initial value before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 is part of every mask in
                // executeBindings (0xf, 0xd, 0xe and 0xc), so all three view groups refresh on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_kpp.presentation.create.KppCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_kpp.presentation.create.KppCreateViewModel Viewmodel) {
        // The value is stored even when it is the same object or null. Bit 0x4 is part of the 0xd,
        // 0xe and 0xc masks, so replacing the viewmodel re-reads both LiveData, re-registers them
        // and refreshes the text views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the updateLiveDataRegistration calls in executeBindings.
        // An unknown id returns false, which reports that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderButtonEnabled, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Same rule as above, but the bit set is 0x2 for loadingLiveData.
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
        // The snapshot and the reset happen under one lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOrderButtonEnabled = null;
        java.lang.String viewmodelKppDataAddressTitle = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelOrderButtonEnabledGetValue = null;
        ru.ds24.core_model.model.kpp.KppData viewmodelKppData = null;
        ru.ds24.feature_kpp.presentation.create.KppCreateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKppDataFlatTitle = null;

        // 0xf matches if any of the four bits is set; with no bits set, nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the order button LiveData changed, the viewmodel
            // was replaced, or everything was invalidated. Registering slot 0 again switches
            // observation to whichever LiveData the current viewmodel returns.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orderButtonEnabled
                    viewmodelOrderButtonEnabled = viewmodel.getOrderButtonEnabled();
                }
                updateLiveDataRegistration(0, viewmodelOrderButtonEnabled);


                if (viewmodelOrderButtonEnabled != null) {
                    // read viewmodel.orderButtonEnabled.getValue()
                    viewmodelOrderButtonEnabledGetValue = viewmodelOrderButtonEnabled.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the loading counterpart of the block above,
            // registered in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                updateLiveDataRegistration(1, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
            }
            // 0xc is 0x4 and 0x8 only. kppData is not observed, so a change inside it refreshes
            // the address and flat text only when the viewmodel is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kppData
                        viewmodelKppData = viewmodel.getKppData();
                    }


                    if (viewmodelKppData != null) {
                        // read viewmodel.kppData.addressTitle
                        viewmodelKppDataAddressTitle = viewmodelKppData.getAddressTitle();
                        // read viewmodel.kppData.flatTitle
                        viewmodelKppDataFlatTitle = viewmodelKppData.getFlatTitle();
                    }
            }
        }
        // If the viewmodel or kppData is null, both strings stay null and are passed to setText as
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewmodelKppDataAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatTv, viewmodelKppDataFlatTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The LiveData object itself, not its current value, is passed to setBindEnable.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.orderBtn, viewmodelOrderButtonEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // As with the order button, the LiveData object is passed to
            // setSmoothVisibilityByBoolean rather than its value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.progressLayout, viewmodelLoadingLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderButtonEnabled
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
