/*
 * Binds CounterHistoryViewModel's icon, title and number LiveData to the views of
 * fragment_counter_history. setViewmodel, the LiveData observers (through onFieldChange) and
 * invalidateAll all OR bits into the shared mDirtyFlags under a lock, then ask for a rebind.
 * executeBindings later takes those bits, clears them, and re-reads and re-applies only the groups
 * whose mask they hit. The icon group uses 0x19, the title group 0x1a and the number group 0x1c,
 * and each mask includes the viewmodel bit 0x8 and the full-refresh bit 0x10. The icon goes to an
 * ImageView with no id, the number goes to tvNumber, and the title goes to both tvTitle and
 * tvToolbarTitle.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.ImageViewBindingKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel;

public class FragmentCounterHistoryBindingImpl extends FragmentCounterHistoryBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id instead of by binding tag and go into slots 5 to 10
        // of the bindings array. Slots 0 to 4 are taken by the tagged views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.iv_img_back, 6);
        sViewsWithIds.put(R.id.container_title, 7);
        sViewsWithIds.put(R.id.container_vp, 8);
        sViewsWithIds.put(R.id.counter_tabLayout, 9);
        sViewsWithIds.put(R.id.counter_viewPager, 10);
    }
    /**
     * Root FrameLayout in slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * ImageView in slot 2. It has no public field, and executeBindings sets the icon LiveData on
     * it.
     */
    @NonNull
    private final ImageView mboundView2;

    /**
     * mapBindings walks the view tree into an array of 11 slots, indices 0 to 10, to match the
     * highest slot used, which is 10.
     */
    public FragmentCounterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCounterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves LiveData slots 0 to 2, which onFieldChange handles. The casts pair array
        // slots with base-class fields, for example slot 1 with tvToolbarTitle, slot 3 with
        // tvTitle and slot 4 with tvNumber.
        super(bindingComponent, root, 3
            , (MotionLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once mapBindings has found the view, so the tag no longer sits on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass at once, so the observer registrations happen even before
        // a view model is set. With no view model they are registered with null.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. That is enough, because 0x10 is part of every group
     * mask, so every group is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to take it.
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
     * Generic entry point for setting a variable by id. Only id 60 is accepted, which is the same
     * id setViewmodel passes to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewmodel((CounterHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three group masks, so a new view model, including null, makes the next
     * pass re-read and re-register all three LiveData sources.
     */
    public void setViewmodel(@Nullable CounterHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is the
     * icon, 1 is the title and 2 is the number. For any other slot it returns false and no rebind
     * is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIconResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTvTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTvNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice that the observed LiveData changed. It sets bit 0x1 and returns
     * true, so the base class schedules a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewmodelIconResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the icon handler, but sets the title bit 0x2.
     */
    private boolean onChangeViewmodelTvTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the icon handler, but sets the number bit 0x4.
     */
    private boolean onChangeViewmodelTvNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own pass. Reading and clearing in separate steps could lose
     * that change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIconResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvTitleLiveData = null;
        java.lang.Integer viewmodelIconResIdGetValue = null;
        java.lang.String viewmodelTvNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvNumberLiveData = null;
        ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTvTitleLiveDataGetValue = null;

        // 0x1f covers all five bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, a title-only change leaves the flags at 0x2,
            // and 0x2 & 0x19 is 0, so the icon is neither read nor reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.iconResId
                    viewmodelIconResId = viewmodel.getIconResId();
                }
                // Slot 0 is moved to the current icon LiveData. When the view model is null, the
                // null passed here drops the earlier observer for this slot.
                updateLiveDataRegistration(0, viewmodelIconResId);


                if (viewmodelIconResId != null) {
                    // read viewmodel.iconResId.getValue()
                    viewmodelIconResIdGetValue = viewmodelIconResId.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and the title bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tvTitleLiveData
                    viewmodelTvTitleLiveData = viewmodel.getTvTitleLiveData();
                }
                // Slot 1 follows the current title LiveData.
                updateLiveDataRegistration(1, viewmodelTvTitleLiveData);


                if (viewmodelTvTitleLiveData != null) {
                    // read viewmodel.tvTitleLiveData.getValue()
                    viewmodelTvTitleLiveDataGetValue = viewmodelTvTitleLiveData.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and the number bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tvNumberLiveData
                    viewmodelTvNumberLiveData = viewmodel.getTvNumberLiveData();
                }
                // Slot 2 follows the current number LiveData.
                updateLiveDataRegistration(2, viewmodelTvNumberLiveData);


                if (viewmodelTvNumberLiveData != null) {
                    // read viewmodel.tvNumberLiveData.getValue()
                    viewmodelTvNumberLiveDataGetValue = viewmodelTvNumberLiveData.getValue();
                }
            }
        }
        // Uses the same mask as the read block above, so the setter receives the LiveData object
        // found in this pass, which is null if there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingKt.setMutableIconById(this.mboundView2, viewmodelIconResId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingKt.setMutableText(this.tvNumber, viewmodelTvNumberLiveData);
        }
        // The title LiveData is applied to both tvTitle and tvToolbarTitle, so both always change
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingKt.setMutableText(this.tvTitle, viewmodelTvTitleLiveData);
            TextViewBindingKt.setMutableText(this.tvToolbarTitle, viewmodelTvTitleLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconResId
        flag 1 (0x2L): viewmodel.tvTitleLiveData
        flag 2 (0x4L): viewmodel.tvNumberLiveData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
