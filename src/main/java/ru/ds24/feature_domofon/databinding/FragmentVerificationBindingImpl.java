/*
 * Binds the verification screen to a VerificationViewModel. The text field and the view model's
 * input LiveData stay in sync both ways. The loading view follows the isRefreshing observable, and
 * the help and apply button clicks go to the view model. Any change (a new view model, an observed
 * field firing, or invalidateAll) only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Invalidation, pending state, lifecycle owner and execution are all forwarded
 * to the included address row.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_domofon.BR;
import ru.ds24.feature_domofon.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements ru.ds24.feature_domofon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 1, the root LinearLayout, holds one include: the
        // address block, which lands in slot 6 and uses the bloc_address layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"bloc_address"},
            new int[] {6},
            new int[] {R.layout.bloc_address});
        // Views reached only by id get the fixed slots 7 to 9. This is why the constructor can
        // cast bindings[7], [8] and [9] to the description text, the account text and the input
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 7);
        sViewsWithIds.put(R.id.tv_bill_acc, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click listener for helpBtn; its id 1 leads to showInfo in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for applyBtn; its id 2 leads to sendVerification in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the user edits inputEt. The text is written only when both the view model
        // and its input LiveData are non-null; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewmodel.input: writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInput = null;
            // viewmodel
            ru.ds24.feature_domofon.ui.verification.VerificationViewModel viewmodel = mViewmodel;
            // viewmodel.input != null
            boolean viewmodelInputJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelInput = viewmodel.getInput();
                viewmodelInputJavaLangObjectNull = ((viewmodelInput) != (null));
                if (viewmodelInputJavaLangObjectNull) {
                    viewmodelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* dirty flag mapping
        flag 0 (0x1L): addressRow
        flag 1 (0x2L): viewmodel.isRefreshing
        flag 2 (0x4L): viewmodel.input
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): static bindings
    */
    private long mDirtyFlags = -1L;
    /**
     * Maps all ten slots from the root view, using the include and id tables above, then hands
     * them to the private constructor.
     */
    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout, and the other slots are cast in the order the base
     * constructor expects. The 3 is the number of observed fields and matches local ids 0 to 2 in
     * onFieldChange.
     */
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ru.ds24.feature_domofon.databinding.BlocAddressBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included address binding to this one as its parent, so its changes can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.addressRow);
        // Tags on the bound views are cleared once mapping is done; setRootTag then marks the root
        // with this binding.
        this.applyBtn.setTag(null);
        this.helpBtn.setTag(null);
        this.inputEt.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ds24.feature_domofon.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.ds24.feature_domofon.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its listeners and values before it is
        // shown.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 gives a full refresh, because the 0x1a and 0x1c masks in
     * executeBindings both include it, as does the listener block. The address row is invalidated
     * too, since it binds on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        addressRow.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has any dirty bit, or while the address row still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_domofon.ui.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in both value masks. The next pass therefore re-reads isRefreshing
     * and input from the new view model and re-registers their observers; a null view model leaves
     * both unset.
     */
    public void setViewmodel(@Nullable ru.ds24.feature_domofon.ui.verification.VerificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwarded so the address row observes its LiveData with the same owner. Without an owner,
     * LiveData changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addressRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the address row, isRefreshing and input. Each handler marks its own
     * bit and returns true only for a BR._all change; any other field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressRow((ru.ds24.feature_domofon.databinding.BlocAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressRow(ru.ds24.feature_domofon.databinding.BlocAddressBinding AddressRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.databinding.ObservableBoolean ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step. A change that arrives while views are
     * being updated then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        java.lang.String viewmodelInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInput = null;
        ru.ds24.feature_domofon.ui.verification.VerificationViewModel viewmodel = mViewmodel;

        // Mask 0x1a covers the isRefreshing, viewmodel and static bits. For example, a change in
        // input alone gives flags 0x4: that fails this test, passes the 0x1c test below, and so
        // only the text is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isRefreshing
                    viewmodelIsRefreshing = viewmodel.isRefreshing();
                }
                // Called even with null, so an observer left on an earlier view model's observable
                // is dropped.
                updateRegistration(1, viewmodelIsRefreshing);

                if (viewmodelIsRefreshing != null) {
                    // read viewmodel.isRefreshing.get()
                    viewmodelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.input
                    viewmodelInput = viewmodel.getInput();
                }
                updateLiveDataRegistration(2, viewmodelInput);

                if (viewmodelInput != null) {
                    // read viewmodel.input.getValue()
                    viewmodelInputGetValue = viewmodelInput.getValue();
                }
        }
        // Listeners are attached only on a full invalidate. The first bind after construction
        // always has this bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.applyBtn.setOnClickListener(mCallback2);
            this.helpBtn.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is installed; the three plain text callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, viewmodelInputGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByObservable(this.loading, viewmodelIsRefreshing);
        }
        // The included address row always runs at the end, whatever bits were set here.
        executeBindingsOn(addressRow);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.feature_domofon.ui.verification.VerificationViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.showInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.feature_domofon.ui.verification.VerificationViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.sendVerification();
                }
                break;
            }
        }
    }
}
