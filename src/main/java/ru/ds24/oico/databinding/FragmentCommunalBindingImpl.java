/*
 * Connects the communal-tab layout to a CommunalViewModel: the constructor gathers the inflated
 * views into a fixed array, passes them to the superclass fields and schedules a full first bind.
 * Each of the thirteen observable view-model properties owns one bit of mDirtyFlags (0x1 through
 * 0x1000). The view-model reference owns 0x2000 and a full invalidation owns 0x4000. Change
 * callbacks only set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the lock, re-reads and re-registers only the dirty properties, and passes them to helper
 * binding adapters. Three clickable views route through numbered callbacks back into the view
 * model.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor can
 * all call back into _internalCallbackOnClick, told apart by their source id.
 */
public class FragmentCommunalBindingImpl extends FragmentCommunalBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 14 to 22 for views that have ids but no bound expressions;
        // slots 0 to 13 are filled from the layout's own binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.lay_title, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.communal_address_container, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.nested_scroll, 20);
        sViewsWithIds.put(R.id.btn_contacts, 21);
        sViewsWithIds.put(R.id.btn_useful_contacts, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor. Until
     * then hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0, bound views 1 to 13 and id-only views 14 to 22. It
        // must stay at least one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentCommunalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields and matches onFieldChange cases 0 to 12.
        // Each array index is cast to the type its superclass field expects, in the superclass
        // constructor's parameter order, so reordering the arguments swaps views between fields.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[12], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[21]
                , (android.widget.ImageButton) bindings[2], (android.widget.ImageButton) bindings[1], (android.widget.LinearLayout) bindings[22], (androidx.fragment.app.FragmentContainerView) bindings[18]
                , (android.widget.LinearLayout) bindings[5], (android.view.View) bindings[19], (android.view.View) bindings[14], (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[13], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[9], (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.TextView) bindings[17]);
        // Clears the tags that mapBindings used to locate each bound view, which leaves the views'
        // tags free once binding is set up.
        this.addAddressBtn.setTag(null);
        this.addAddressPlaceholder.setTag(null);
        this.btnAddBillAcc.setTag(null);
        this.btnNotification.setTag(null);
        this.btnPaymentFreeDetail.setTag(null);
        this.containerAddBillAcc.setTag(null);
        this.layAddress.setTag(null);
        this.layLoading.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.noBillAccSafeTitle.setTag(null);
        this.recycler.setTag(null);
        this.swipe.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Makes sure the first executeBindings pass sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so older bits are dropped. They are not needed, because
            // every property mask also contains 0x4000. For example, 0x4000 & 0x6001 = 0x4000,
            // which is non-zero, so all property blocks and the listener block run.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 view-model bit, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable and leaves the state unchanged.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel Viewmodel) {
        // The field is stored before the flag is set, so the rebind reads the new instance.
        // Because 0x2000 is in every property mask, swapping view models re-reads all thirteen
        // properties and moves each observer registration to the new objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 60 changed. The views themselves are
        // refreshed by the rebind requested next.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case casts to the type registered in that slot, so changing a slot
        // number on one side alone would cast the wrong object. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentFreeDetailIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddBillAccSafeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelAddAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelAddBillAccButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelAddBillAccVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelAddressContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelCntTileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelNotificationIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelSwipeRefreshEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other fieldId is ignored. Each handler
     * below follows this pattern with its own bit, doubling from 0x2 for payment-free icon
     * visibility up to 0x1000 for swipe enabled.
     */
    private boolean onChangeViewmodelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentFreeDetailIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPaymentFreeDetailIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddBillAccSafeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddBillAccSafeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler takes an ObservableBoolean rather than LiveData, matching the
     * updateRegistration call used for slot 3.
     */
    private boolean onChangeViewmodelIsRefreshing(androidx.databinding.ObservableBoolean ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddBillAccButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddBillAccButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddBillAccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddBillAccVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddressContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the text of mboundView10, the one bound view without its own superclass
     * field.
     */
    private boolean onChangeViewmodelCntTileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCntTileLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNotificationIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotifyIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNotifyIconLiveDataResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSwipeRefreshEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSwipeRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A skipped property block leaves its local at that
        // default, but each view update below is guarded by the same mask, so a default from a
        // skipped block never reaches a view.
        androidx.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPaymentFreeDetailIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNotifyIconLiveDataResId = null;
        // Reading mViewmodel once keeps one pass from mixing two view models if setViewmodel runs
        // concurrently.
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddBillAccSafeText = null;
        boolean viewmodelIsRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRetryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCntTileLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSwipeRefreshEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddAddressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddressContainerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNotificationIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddBillAccVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddBillAccButtonText = null;

        // 0x7fff covers all fifteen bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the property's own bit 0x1 plus 0x2000 (new view model) plus 0x4000 (full
            // invalidation). Each following block uses the same form with its own low bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.retryVisibility
                        viewmodelRetryVisibility = viewmodel.getRetryVisibility();
                    }
                    // This runs even when the LiveData is null. With null, slot 0 stops observing
                    // the old object; otherwise later changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelRetryVisibility);


                    // The returned value is discarded. The adapters below receive the LiveData
                    // object itself, not this value.
                    if (viewmodelRetryVisibility != null) {
                        // read viewmodel.retryVisibility.getValue()
                        viewmodelRetryVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentFreeDetailIconVisibility
                        viewmodelPaymentFreeDetailIconVisibility = viewmodel.getPaymentFreeDetailIconVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelPaymentFreeDetailIconVisibility);


                    if (viewmodelPaymentFreeDetailIconVisibility != null) {
                        // read viewmodel.paymentFreeDetailIconVisibility.getValue()
                        viewmodelPaymentFreeDetailIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addBillAccSafeText
                        viewmodelAddBillAccSafeText = viewmodel.getAddBillAccSafeText();
                    }
                    updateLiveDataRegistration(2, viewmodelAddBillAccSafeText);


                    if (viewmodelAddBillAccSafeText != null) {
                        // read viewmodel.addBillAccSafeText.getValue()
                        viewmodelAddBillAccSafeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // updateRegistration is used instead of the LiveData variant because
                    // isRefreshing is an ObservableBoolean.
                    updateRegistration(3, viewmodelIsRefreshing);


                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.get()
                        viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addAddressVisibility
                        viewmodelAddAddressVisibility = viewmodel.getAddAddressVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelAddAddressVisibility);


                    if (viewmodelAddAddressVisibility != null) {
                        // read viewmodel.addAddressVisibility.getValue()
                        viewmodelAddAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addBillAccButtonText
                        viewmodelAddBillAccButtonText = viewmodel.getAddBillAccButtonText();
                    }
                    updateLiveDataRegistration(5, viewmodelAddBillAccButtonText);


                    if (viewmodelAddBillAccButtonText != null) {
                        // read viewmodel.addBillAccButtonText.getValue()
                        viewmodelAddBillAccButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addBillAccVisibility
                        viewmodelAddBillAccVisibility = viewmodel.getAddBillAccVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelAddBillAccVisibility);


                    if (viewmodelAddBillAccVisibility != null) {
                        // read viewmodel.addBillAccVisibility.getValue()
                        viewmodelAddBillAccVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(7, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressContainerVisibility
                        viewmodelAddressContainerVisibility = viewmodel.getAddressContainerVisibility();
                    }
                    updateLiveDataRegistration(8, viewmodelAddressContainerVisibility);


                    if (viewmodelAddressContainerVisibility != null) {
                        // read viewmodel.addressContainerVisibility.getValue()
                        viewmodelAddressContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cntTileLiveData
                        viewmodelCntTileLiveData = viewmodel.getCntTileLiveData();
                    }
                    updateLiveDataRegistration(9, viewmodelCntTileLiveData);


                    if (viewmodelCntTileLiveData != null) {
                        // read viewmodel.cntTileLiveData.getValue()
                        viewmodelCntTileLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationIconVisibility
                        viewmodelNotificationIconVisibility = viewmodel.getNotificationIconVisibility();
                    }
                    updateLiveDataRegistration(10, viewmodelNotificationIconVisibility);


                    if (viewmodelNotificationIconVisibility != null) {
                        // read viewmodel.notificationIconVisibility.getValue()
                        viewmodelNotificationIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notifyIconLiveDataResId
                        viewmodelNotifyIconLiveDataResId = viewmodel.getNotifyIconLiveDataResId();
                    }
                    updateLiveDataRegistration(11, viewmodelNotifyIconLiveDataResId);


                    if (viewmodelNotifyIconLiveDataResId != null) {
                        // read viewmodel.notifyIconLiveDataResId.getValue()
                        viewmodelNotifyIconLiveDataResId.getValue();
                    }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000. Bit 0x1000 happens to share a digit with the two
            // common bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.swipeRefreshEnabled
                        viewmodelSwipeRefreshEnabled = viewmodel.getSwipeRefreshEnabled();
                    }
                    updateLiveDataRegistration(12, viewmodelSwipeRefreshEnabled);


                    if (viewmodelSwipeRefreshEnabled != null) {
                        // read viewmodel.swipeRefreshEnabled.getValue()
                        viewmodelSwipeRefreshEnabled.getValue();
                    }
            }
        }
        // Click listeners are set only on full invalidation. The callbacks read mViewmodel at
        // click time, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addAddressBtn.setOnClickListener(mCallback22);
            this.btnNotification.setOnClickListener(mCallback21);
            this.btnPaymentFreeDetail.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The adapter receives the LiveData, which may be null when there is no view model.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.addAddressPlaceholder, viewmodelAddAddressVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnAddBillAcc, viewmodelAddBillAccButtonText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // btnNotification has two independent bindings: its icon here under 0x800 and its
            // visibility below under 0x400. A change to one does not redo the other.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.btnNotification, viewmodelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnNotification, viewmodelNotificationIconVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnPaymentFreeDetail, viewmodelPaymentFreeDetailIconVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.containerAddBillAcc, viewmodelAddBillAccVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.frameRepeat, viewmodelRetryVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // One property drives three views, so they always show or hide together.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layAddress, viewmodelAddressContainerVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layoutBottom, viewmodelAddressContainerVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.recycler, viewmodelAddressContainerVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // mboundView10 gets the cntTileLiveData text.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.mboundView10, viewmodelCntTileLiveData);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.noBillAccSafeTitle, viewmodelAddBillAccSafeText);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The swipe layout is bound twice: this adapter under bit 0x1000, and its refreshing
            // state under 0x8. Each is updated only when its own bit or a common bit is set.
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRefreshStatus(this.swipe, viewmodelSwipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // With no view model or no isRefreshing observable, false is applied here.
            this.swipe.setRefreshing(viewmodelIsRefreshingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is silently ignored; the same
                // guard repeats in the other two cases.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Runs for btnPaymentFreeDetail, whose listener was built with id 1.
                    viewmodel.onPaymentFreeDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Runs for btnNotification, whose listener was built with id 2.
                    viewmodel.onNotificationsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Runs for addAddressBtn, whose listener was built with id 3.
                    viewmodel.onAddAddressClick();
                }
                break;
            }
        }
    }
}
