/*
 * Binds the fragment_cards views to a CardsViewModel: the views are located once, then the list, a
 * LinearLayout, the swipe layout and a ProgressBar follow two Boolean LiveData of the model.
 * setViewmodel, invalidateAll and the LiveData callbacks in onFieldChange record changes as bits
 * in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; mapBindings puts it in slot 5 of the 6-slot array,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Views held only for binding: slot 0 is the root LinearLayout, slot 3 the ProgressBar fed by
     * progress, and slot 4 the LinearLayout passed to the Opposite visibility adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;


    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observed, indices 0 and 1 in onFieldChange; the casts
        // rely on the slot order set up by mapBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.cardsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipe.setTag(null);
        // Tagging the root lets a later lookup on this view find this binding; invalidateAll then
        // makes the first pass set every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone runs both branches of executeBindings,
                // because 0x8 & 0xd and 0x8 & 0xe are both non-zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the "viewmodel" variable
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes executeBindings reread both
            // LiveData and move their registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is progress and 1 is
        // paymentCardsAccess; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentCardsAccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgress, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentCardsAccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPaymentCardsAccess, int fieldId) {
        if (fieldId == 0) {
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
            // The snapshot and the clear happen under the lock, so a change that arrives while
            // views are being set raises a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelPaymentCardsAccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
        ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPaymentCardsAccess = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a progress update alone sets 0x1; 0x1 & 0xd is 0x1, so this block runs,
                // while 0x1 & 0xe is 0, so the paymentCardsAccess views are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.progress
                            viewmodelProgress = viewmodel.getProgress();
                        }
                        // This is called even with null, so once the model is gone or replaced the
                        // old LiveData stops reporting into slot 0.
                        updateLiveDataRegistration(0, viewmodelProgress);

                        if (viewmodelProgress != null) {
                                // read viewmodel.progress.getValue()
                                viewmodelProgressGetValue = viewmodelProgress.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.paymentCardsAccess
                            viewmodelPaymentCardsAccess = viewmodel.getPaymentCardsAccess();
                        }
                        updateLiveDataRegistration(1, viewmodelPaymentCardsAccess);

                        if (viewmodelPaymentCardsAccess != null) {
                                // read viewmodel.paymentCardsAccess.getValue()
                                viewmodelPaymentCardsAccessGetValue = viewmodelPaymentCardsAccess.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // With no model the value stays null and is passed on as is; one Boolean sets
                // cardsRv, sets mboundView4 through the Opposite adapter, and enables or disables
                // swipe.
                ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cardsRv, viewmodelPaymentCardsAccessGetValue);
                ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.mboundView4, viewmodelPaymentCardsAccessGetValue);
                ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.swipe, viewmodelPaymentCardsAccessGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView3, viewmodelProgressGetValue);
        }
    }
    // dirty flags: 0x1 viewmodel.progress, 0x2 viewmodel.paymentCardsAccess, 0x4 viewmodel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
