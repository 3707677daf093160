/*
 * Wires the requests main layout to RequestsMainViewModel. Six Boolean LiveData values on the
 * model drive the visibility of the add-address placeholder, the repeat frame, the loading
 * overlay, the address container, the floating action button, and the list with its title. The
 * add-address button forwards clicks to the model. Each change sets a bit in mDirtyFlags: 0x1 to
 * 0x20 for the LiveData values, 0x40 for a new model and 0x80 for a full invalidation.
 * executeBindings then clears the flags under the lock and updates only the views whose bits were
 * set.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.BR;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainViewModel;

public class FragmentRequestsMainBindingImpl extends FragmentRequestsMainBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of slots 8 to 12 to their places in the bindings array. Slots 0 to 7
        // are the views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layAddress, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.mock, 12);
    }
    /**
     * Created once in the constructor and attached only on a full invalidation. It reads
     * mViewmodel when clicked instead of capturing it, so it never needs rebinding when the model
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x80. Every
     * access holds this object's lock, because setters and change callbacks write it while
     * executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRequestsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
        // Each array slot is cast to the view type at its position, so slot order must match the
        // layout mapping.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the mapped views so they are not taken as binding markers again. The
        // root instead gets the tag that links it to this binding.
        this.addAddressBtn.setTag(null);
        this.addAddressPlaceholder.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.layLoading.setTag(null);
        this.recycler.setTag(null);
        this.requestMainAddressContainer.setTag(null);
        this.tvRequestMainTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit, yet every update mask in executeBindings includes 0x80.
                // The next pass therefore refreshes every view and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, while zero means the views match the last
            // values read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised, under the same id 60 that setViewmodel
        // announces. Any other id returns false and changes nothing.
        if (60 == variableId) {
            setViewmodel((RequestsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable RequestsMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 appears in every mask of executeBindings. A new model, or null, therefore
            // makes all six LiveData values be reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of the bindable property are told first, and the rebind is scheduled
        // afterwards.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 add address, 1 repeat, 2
        // loading, 3 address layout, 4 chat, 5 menu. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRepeatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLayAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelChatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelMenuVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddAddressVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and returning true asks the
        // base class for a rebind. The five handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRepeatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRepeatVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelChatVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMenuVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and zeroes the flags in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddAddressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMenuVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRepeatVisibility = null;
        java.lang.Boolean viewmodelAddAddressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayAddressVisibility = null;
        RequestsMainViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelChatVisibility = null;
        java.lang.Boolean viewmodelMenuVisibilityGetValue = null;
        java.lang.Boolean viewmodelRepeatVisibilityGetValue = null;
        java.lang.Boolean viewmodelLayAddressVisibilityGetValue = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        java.lang.Boolean viewmodelChatVisibilityGetValue = null;

        // 0xff covers every bit, so with none set the pass touches nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own LiveData bit, the model bit 0x40 or the full bit 0x80
            // is set. For example, a loading change sets 0x4, which matches only 0xc4, so only
            // layLoading is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addAddressVisibility
                        viewmodelAddAddressVisibility = viewmodel.getAddAddressVisibility();
                    }
                    // Re-registering on each run moves the observer to the model's current
                    // LiveData. With a null model, null is registered and the value stays null.
                    updateLiveDataRegistration(0, viewmodelAddAddressVisibility);


                    // A LiveData that has never been set yields null from getValue, and that null
                    // is passed on to the visibility helper unchanged.
                    if (viewmodelAddAddressVisibility != null) {
                        // read viewmodel.addAddressVisibility.getValue()
                        viewmodelAddAddressVisibilityGetValue = viewmodelAddAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.repeatVisibility
                        viewmodelRepeatVisibility = viewmodel.getRepeatVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelRepeatVisibility);


                    if (viewmodelRepeatVisibility != null) {
                        // read viewmodel.repeatVisibility.getValue()
                        viewmodelRepeatVisibilityGetValue = viewmodelRepeatVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layAddressVisibility
                        viewmodelLayAddressVisibility = viewmodel.getLayAddressVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLayAddressVisibility);


                    if (viewmodelLayAddressVisibility != null) {
                        // read viewmodel.layAddressVisibility.getValue()
                        viewmodelLayAddressVisibilityGetValue = viewmodelLayAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chatVisibility
                        viewmodelChatVisibility = viewmodel.getChatVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelChatVisibility);


                    if (viewmodelChatVisibility != null) {
                        // read viewmodel.chatVisibility.getValue()
                        viewmodelChatVisibilityGetValue = viewmodelChatVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.menuVisibility
                        viewmodelMenuVisibility = viewmodel.getMenuVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelMenuVisibility);


                    if (viewmodelMenuVisibility != null) {
                        // read viewmodel.menuVisibility.getValue()
                        viewmodelMenuVisibilityGetValue = viewmodelMenuVisibility.getValue();
                    }
            }
        }
        // The click listener is bound only on a full invalidation, because it does not depend on
        // any model value.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addAddressBtn.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The placeholder, repeat frame and address container go through
            // setVisibilityOrGoneByBoolean with the raw Boolean. That value may be null when there
            // is no model or no value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addAddressPlaceholder, viewmodelAddAddressVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The chat value drives the floating action button through the smooth V3 helper.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.fab, viewmodelChatVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelRepeatVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The loading overlay alone uses setSmoothVisibilityByBoolean rather than the V3
            // variant.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, viewmodelLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // One menu value controls both the list and its title, so both always receive the same
            // input.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.recycler, viewmodelMenuVisibilityGetValue);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.tvRequestMainTitle, viewmodelMenuVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.requestMainAddressContainer, viewmodelLayAddressVisibilityGetValue);
        }
    }
    /**
     * sourceId is not checked, because this layout has a single callback, id 1, on the add-address
     * button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        RequestsMainViewModel viewmodel = mViewmodel;



        // A click before setViewmodel, or after the model is set to null, does nothing instead of
        // throwing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onAddAddressClick();
        }
    }
}
