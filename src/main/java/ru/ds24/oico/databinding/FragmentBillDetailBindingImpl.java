/*
 * Connects the bill-detail layout to a BillDetailViewModel. It shows or hides the payment
 * container from the model's containerPaymentVisibility LiveData, and it drives the swipe
 * container's refreshing spinner from the model's refreshing ObservableBoolean. A pull to refresh
 * calls loadData on the model. Field changes arrive through onFieldChange and a new model through
 * setViewmodel; both set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed, while a separate
 * full-invalidation bit, 0x8, attaches the refresh listener.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding implements ru.ds24.oico.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 3 to 5 are found by id, and slots 0 to 2
     * are the tagged views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 (payment visibility)
        // and 1 (refreshing) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags used to find these views during mapping, now that the references are
        // held in fields.
        this.containerPayment.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.ds24.oico.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listener and reads the
        // model, even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone is enough, because every branch mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewmodel also notifies with is accepted; any other id returns false
        // so the caller knows this layout has no such variable.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes both the visibility and refreshing branches rerun, so the new model's
            // fields are read and observed in place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContainerPaymentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContainerPaymentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerPaymentVisibility, int fieldId) {
        // Only a change with field id 0, the whole value, marks the view dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelContainerPaymentVisibilityGet = null;
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerPaymentVisibility = null;
        boolean viewmodelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewmodelRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. After setViewmodel only 0x4 is set, and 0x4 & 0xd is
            // nonzero, so this block runs; a refreshing change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.containerPaymentVisibility
                    viewmodelContainerPaymentVisibility = viewmodel.getContainerPaymentVisibility();
                }
                // Ties local field 0 to this LiveData so its updates come back through
                // onFieldChange; with no model, null is passed here.
                updateLiveDataRegistration(0, viewmodelContainerPaymentVisibility);


                if (viewmodelContainerPaymentVisibility != null) {
                    // read viewmodel.containerPaymentVisibility.getValue()
                    viewmodelContainerPaymentVisibilityGet = viewmodelContainerPaymentVisibility.getValue();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8: the refreshing field, the model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }
                updateRegistration(1, viewmodelRefreshing);


                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.get()
                    viewmodelRefreshingGet = viewmodelRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData itself, possibly null, rather than a value read
            // from it.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerPayment, viewmodelContainerPaymentVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the listener, so it is set once after construction
            // and not again on each model change.
            this.swipeContainer.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no refreshing field this stays false and hides the spinner.
            this.swipeContainer.setRefreshing(viewmodelRefreshingGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no model, a pull to refresh does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.containerPaymentVisibility
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
