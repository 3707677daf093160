/*
 * Binds the PaymentFreeDetailsViewModel to the fragment_payment_free_details views and keeps
 * tvError's visibility in step with the model's errorContainerVisibility LiveData. Construction
 * maps the layout into an eight-slot array, hands the slots to the parent constructor and requests
 * a full first bind. A change arrives in one of two ways: setViewmodel sets flag 0x2, or a change
 * in the observed LiveData sets 0x1 through onFieldChange. Either one makes requestRebind schedule
 * executeBindings, which takes and clears the flags under the lock, re-reads and re-registers the
 * LiveData as local field 0, and applies the visibility.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentFreeDetailsBindingImpl extends FragmentPaymentFreeDetailsBinding  {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root; slot 1 is
        // tvError, which has no id entry here because it is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.oico.R.id.content, 2);
        sViewsWithIds.put(ru.ds24.oico.R.id.toolbar, 3);
        sViewsWithIds.put(ru.ds24.oico.R.id.motionLayout, 4);
        sViewsWithIds.put(ru.ds24.oico.R.id.recycler_requisites, 5);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerPayment, 6);
        sViewsWithIds.put(ru.ds24.oico.R.id.featurePayContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 8 is the array size, one slot for each index from 0 to 7 used below; mapBindings fills the
     * array from the view tree before the private constructor runs.
     */
    public FragmentPaymentFreeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFreeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields, matching the single LiveData that executeBindings
        // registers as local field 0. The slot indices passed here must line up with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and tvError carried tags used to find them; once their references are held,
        // those tags are cleared.
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can return this same binding for
        // that view later.
        setRootTag(root);
        // Forces the first bind: invalidateAll sets flag 0x4, which passes the 0x7 test in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 on its own already makes
                // executeBindings redo every step, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the generated id of the "viewmodel" variable
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel) variable);
        }
        else {
            // Any other variable id stores nothing and is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel Viewmodel) {
        // The field is written before the flag, so a bind pass that sees 0x2 also reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the viewmodel property (id 60) changed, then
        // schedules a bind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the errorContainerVisibility LiveData registered in executeBindings.
        // Any other id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelErrorContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorContainerVisibility, int fieldId) {
        // 0 is the id that stands for any field change
        if (fieldId == 0) {
            // Sets flag 0x1 and returns true so the caller requests a rebind; any other field id
            // returns false.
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
        // Snapshots and resets the flags in one locked step, so a change that lands during this
        // pass sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorContainerVisibility = null;

        // Any of the three flags, for example 0x2 after setViewmodel or 0x1 after a LiveData
        // change, leads to a full re-read; with dirtyFlags at 0, nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData reference null.
                if (viewmodel != null) {
                    // read viewmodel.errorContainerVisibility
                    viewmodelErrorContainerVisibility = viewmodel.getErrorContainerVisibility();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when the LiveData is null, so a replaced model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewmodelErrorContainerVisibility);


                if (viewmodelErrorContainerVisibility != null) {
                    // read viewmodel.errorContainerVisibility.getValue()
                    java.lang.Boolean viewmodelErrorContainerVisibilityGetValue = viewmodelErrorContainerVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData object itself, which may be null, is what gets passed to
            // setVisibilityOrGoneByBoolean for tvError, not its unwrapped value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvError, viewmodelErrorContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.errorContainerVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
