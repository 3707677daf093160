/*
 * Connects an address block layout to an AddressBlockViewModel, switching between a "no address"
 * panel and an "address" panel and forwarding taps on them to the view model. State lives in one
 * dirty bit mask: 0x1 and 0x2 for the two visibility LiveData values, 0x4 for a new view model and
 * 0x8 for a full refresh. Setters and LiveData observers only set bits and request a rebind.
 * executeBindings later reads and clears the mask and updates only the views whose bits were set.
 * Both click listeners call _internalCallbackOnClick with their own id, and that method picks the
 * view model action.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressBindingImpl extends FragmentAddressBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes being null means the layout has no included sub-bindings; sViewsWithIds puts views
     * found by resource id into slots 3 to 7 of the bindings array, while slots 0 to 2 hold the
     * views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.oico.R.id.iv_address_img, 3);
        sViewsWithIds.put(ru.ds24.oico.R.id.container_text, 4);
        sViewsWithIds.put(ru.ds24.oico.R.id.tv_flat_title, 5);
        sViewsWithIds.put(ru.ds24.oico.R.id.tv_address_title, 6);
        sViewsWithIds.put(ru.ds24.oico.R.id.iv_shevron, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * The listener above is created with id 1 and this one with id 2; both are built once in the
     * constructor and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 8-slot array, one slot per tagged or
        // id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves two LiveData observer slots, which onFieldChange and
        // updateLiveDataRegistration use as 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views found by tag, and setRootTag records this binding
        // on the root view.
        this.layAddress.setTag(null);
        this.layNoAddress.setTag(null);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback66 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing so the all-ones initial value is replaced; 0x8 is part
                // of every mask tested in executeBindings (0xd, 0xe, 0xf), so this one bit
                // refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted; for any other id no state changes and false is
        // returned.
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes the next pass
            // read and re-register both visibility LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the no-address visibility LiveData and slot 1 is the address visibility
        // LiveData, as registered in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLayNoAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLayAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLayNoAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayNoAddressVisibility, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; only bit 0x1 is set, so only the
        // no-address panel is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayAddressVisibility, int fieldId) {
        // Sets only bit 0x2, so a change here leaves the no-address panel and the click listeners
        // untouched.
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
            // The mask is read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayAddressVisibility = null;
        java.lang.Boolean viewmodelLayAddressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayNoAddressVisibility = null;
        ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLayNoAddressVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the address LiveData changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so
            // this block is skipped, while 0x2 & 0xe is 0x2, so only the address branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.layNoAddressVisibility
                    viewmodelLayNoAddressVisibility = viewmodel.getLayNoAddressVisibility();
                }
                // Runs even when the value is null, so the observer moves to the current view
                // model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewmodelLayNoAddressVisibility);


                if (viewmodelLayNoAddressVisibility != null) {
                    // read viewmodel.layNoAddressVisibility.getValue()
                    viewmodelLayNoAddressVisibilityGetValue = viewmodelLayNoAddressVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.layAddressVisibility
                    viewmodelLayAddressVisibility = viewmodel.getLayAddressVisibility();
                }
                updateLiveDataRegistration(1, viewmodelLayAddressVisibility);


                if (viewmodelLayAddressVisibility != null) {
                    // read viewmodel.layAddressVisibility.getValue()
                    viewmodelLayAddressVisibilityGetValue = viewmodelLayAddressVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData object itself is passed, not the value read above, so the helper gets
            // null whenever the view model is absent.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layAddress, viewmodelLayAddressVisibility);
        }
        // Listeners are set only on a full refresh (0x8), because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layAddress.setOnClickListener(mCallback66);
            this.layNoAddress.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layNoAddress, viewmodelLayNoAddressVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is attached to layNoAddress and id 2 to layAddress, so a tap on the no-address
        // panel adds an address and a tap on the address panel selects one.
        switch(sourceId) {
            case 1: {
                // The view model field is copied to a local before the null check; while no view
                // model is set, taps are ignored.
                ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickAddAddress();
                }
                break;
            }
            case 2: {
                ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickSelectAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.layNoAddressVisibility
        flag 1 (0x2L): viewmodel.layAddressVisibility
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
