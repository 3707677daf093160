/*
 * Keeps the add-address screen's views in step with an AddAddressViewModel, and sends clicks and
 * typed flat numbers back to it. Each of twelve LiveData or ObservableField sources owns one bit
 * in mDirtyFlags, from 0x1 to 0x800. Bit 0x1000 marks a new view model and 0x2000 marks a full
 * refresh. Change callbacks only set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the sources whose bit is set, and
 * pushes their values into the views. Three click listeners and one text watcher carry user input
 * back to the view model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implements the click Listener interface so that every click callback built in the constructor
 * ends up in _internalCallbackOnClick, told apart by its source id.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 14 to 23 of the bindings
     * array; the constructor casts those slots into the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are filled by mapBindings from tagged views, so the ids added here take
        // the slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.tv_address_title, 16);
        sViewsWithIds.put(R.id.containerSelectedAddress, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.tvTitleType, 19);
        sViewsWithIds.put(R.id.flat_type_layout, 20);
        sViewsWithIds.put(R.id.arrow_iv, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.iv_select_room, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each click listener is built once in the constructor with its own source id (58 with 1, 59
     * with 2, 60 with 3) and attached in executeBindings only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes and copies the current string into
        // viewmodel.enterFlatNumberText, which makes the flat-number binding two-way.
        @Override
        public void onChange() {
            // Inverse of viewmodel.enterFlatNumberText.get()
            //         is viewmodel.enterFlatNumberText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewmodel
            ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel viewmodel = mViewmodel;
            // viewmodel.enterFlatNumberText
            androidx.databinding.ObservableField<java.lang.String> viewmodelEnterFlatNumberText = null;
            // viewmodel != null
            boolean viewmodelEnterFlatNumberTextJavaLangObjectNull = false;



            // Reads mViewmodel into a local once, so a concurrent setViewmodel cannot swap it
            // between the null check and the use; with no view model the typed text is dropped.
            viewmodelEnterFlatNumberTextJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEnterFlatNumberTextJavaLangObjectNull) {




                // The field is looked up on every change instead of being cached, so a view model
                // that replaces its ObservableField still gets the write.
                viewmodelEnterFlatNumberText = viewmodel.getEnterFlatNumberText();

                if (viewmodelEnterFlatNumberText != null) {
                    // Setting the field makes it notify its observers, which reaches onFieldChange
                    // with id 9, sets bit 0x200, and sends the same text back to etNumber on the
                    // next pass.
                    viewmodelEnterFlatNumberText.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }
    };

    /**
     * Every set bit means a pending refresh; -1 sets all bits, so hasPendingBindings is already
     * true before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -0x1L;

    /**
     * Lets mapBindings walk the root view into an array of 24 slots, then hands that array to the
     * private constructor.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots, local field ids 0 to 11, that
        // onFieldChange and the registration calls in executeBindings use.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings relied on, now that each view is held in a field.
        this.btnConfirm.setTag(null);
        this.containerAddress.setTag(null);
        this.containerHouseTypes.setTag(null);
        this.containerRoomNumber.setTag(null);
        this.containerSearchFlat.setTag(null);
        this.etNumber.setTag(null);
        this.flatTypeTv.setTag(null);
        this.layLoading.setTag(null);
        // The root LinearLayout takes slot 0 and is kept here, because the base class constructor
        // receives no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvRoomNumberTitle.setTag(null);
        this.tvRoomSelectTitle.setTag(null);
        this.tvSelectedRoom.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the case values that _internalCallbackOnClick switches on.
        mCallback60 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback58 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Requests a full refresh: every source is re-read, and the listeners and text watcher are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-source bits, because 0x2000 alone already
                // passes every 0x3xxx check in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning changes are waiting for executeBindings.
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
     * Accepts only variable id 60, the same id that setViewmodel passes to notifyPropertyChanged;
     * for any other id it returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then unregisters every observable and pushes nulls into the
     * views, and clicks and typed text are ignored.
     */
    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-source mask, so a new view model makes the next pass
            // re-read all twelve sources.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to an observable through
     * updateLiveDataRegistration or updateRegistration, so slot n maps to bit 1 << n; returning
     * true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when loadingLiveData emits, its slot is 2, so onChangeViewmodelLoadingLiveData
        // sets bit 0x4 and the next pass passes the 0x3004 check and refreshes layLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectFlatNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelContainerFlatTypesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelTvAddressLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelContainerSelectRoomNumberVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelEnterRoomNumberTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelBtnConfirmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelContainerEnterRoomNumberVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelFlatTypeTvText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelEnterFlatNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelSelectRoomNumberTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelTvCityLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the slot dirty; any other field id
     * returns false and no work is scheduled. The eleven handlers below follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeViewmodelSelectFlatNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectFlatNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContainerFlatTypesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerFlatTypesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvAddressLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvAddressLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContainerSelectRoomNumberVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerSelectRoomNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnterRoomNumberTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEnterRoomNumberTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnConfirmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContainerEnterRoomNumberVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerEnterRoomNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFlatTypeTvText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFlatTypeTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the LiveData slots, this slot holds an ObservableField, which is why executeBindings
     * registers it with updateRegistration instead of updateLiveDataRegistration.
     */
    private boolean onChangeViewmodelEnterFlatNumberText(androidx.databinding.ObservableField<java.lang.String> ViewmodelEnterFlatNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectRoomNumberTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectRoomNumberTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvCityLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvCityLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request; it reads the sources marked dirty and then updates only the
     * views whose mask matches, so unchanged sources are neither read nor re-applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectFlatNumberTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerFlatTypesVisibility = null;
        java.lang.Boolean viewmodelContainerFlatTypesVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelLoadingLiveDataGet = null;
        java.lang.String viewmodelTvAddressLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerSelectRoomNumberVisibility = null;
        java.lang.Boolean viewmodelContainerSelectRoomNumberVisibilityGet = null;
        java.lang.String viewmodelEnterRoomNumberTitleLiveDataTextGet = null;
        java.lang.Boolean viewmodelBtnConfirmEnableGet = null;
        java.lang.String viewmodelFlatTypeTvTextGet = null;
        java.lang.Boolean viewmodelContainerEnterRoomNumberVisibilityGet = null;
        // Uses one snapshot of the view model for the whole pass, so every source is read from the
        // same object.
        ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEnterFlatNumberTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerEnterRoomNumberVisibility = null;
        java.lang.String viewmodelSelectRoomNumberTitleLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnConfirmEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectFlatNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFlatTypeTvText = null;
        java.lang.String viewmodelTvCityLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvAddressLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectRoomNumberTitleLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvCityLiveDataText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEnterFlatNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEnterRoomNumberTitleLiveDataText = null;

        // 0x3fff covers all fourteen bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask joins one source bit with 0x1000 and 0x2000, so a source is re-read when
            // it changed itself, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.selectFlatNumberText
                        viewmodelSelectFlatNumberText = viewmodel.getSelectFlatNumberText();

                }
                // Called even when the view model is null; registering null moves slot 0 off any
                // old LiveData, so stale objects stop setting bits.
                updateLiveDataRegistration(0, viewmodelSelectFlatNumberText);


                // A null LiveData leaves the value null, and that null is then sent to the view.
                if (viewmodelSelectFlatNumberText != null) {
                    // read viewmodel.selectFlatNumberText.getValue()
                    viewmodelSelectFlatNumberTextGet = viewmodelSelectFlatNumberText.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.containerFlatTypesVisibility
                        viewmodelContainerFlatTypesVisibility = viewmodel.getContainerFlatTypesVisibility();

                }
                updateLiveDataRegistration(1, viewmodelContainerFlatTypesVisibility);


                if (viewmodelContainerFlatTypesVisibility != null) {
                    // read viewmodel.containerFlatTypesVisibility.getValue()
                    viewmodelContainerFlatTypesVisibilityGet = viewmodelContainerFlatTypesVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();

                }
                updateLiveDataRegistration(2, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGet = viewmodelLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.tvAddressLiveDataText
                        viewmodelTvAddressLiveDataText = viewmodel.getTvAddressLiveDataText();

                }
                updateLiveDataRegistration(3, viewmodelTvAddressLiveDataText);


                if (viewmodelTvAddressLiveDataText != null) {
                    // read viewmodel.tvAddressLiveDataText.getValue()
                    viewmodelTvAddressLiveDataTextGet = viewmodelTvAddressLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.containerSelectRoomNumberVisibility
                        viewmodelContainerSelectRoomNumberVisibility = viewmodel.getContainerSelectRoomNumberVisibility();

                }
                updateLiveDataRegistration(4, viewmodelContainerSelectRoomNumberVisibility);


                if (viewmodelContainerSelectRoomNumberVisibility != null) {
                    // read viewmodel.containerSelectRoomNumberVisibility.getValue()
                    viewmodelContainerSelectRoomNumberVisibilityGet = viewmodelContainerSelectRoomNumberVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.enterRoomNumberTitleLiveDataText
                        viewmodelEnterRoomNumberTitleLiveDataText = viewmodel.getEnterRoomNumberTitleLiveDataText();

                }
                updateLiveDataRegistration(5, viewmodelEnterRoomNumberTitleLiveDataText);


                if (viewmodelEnterRoomNumberTitleLiveDataText != null) {
                    // read viewmodel.enterRoomNumberTitleLiveDataText.getValue()
                    viewmodelEnterRoomNumberTitleLiveDataTextGet = viewmodelEnterRoomNumberTitleLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.btnConfirmEnable
                        viewmodelBtnConfirmEnable = viewmodel.getBtnConfirmEnable();

                }
                updateLiveDataRegistration(6, viewmodelBtnConfirmEnable);


                if (viewmodelBtnConfirmEnable != null) {
                    // read viewmodel.btnConfirmEnable.getValue()
                    viewmodelBtnConfirmEnableGet = viewmodelBtnConfirmEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.containerEnterRoomNumberVisibility
                        viewmodelContainerEnterRoomNumberVisibility = viewmodel.getContainerEnterRoomNumberVisibility();

                }
                updateLiveDataRegistration(7, viewmodelContainerEnterRoomNumberVisibility);


                if (viewmodelContainerEnterRoomNumberVisibility != null) {
                    // read viewmodel.containerEnterRoomNumberVisibility.getValue()
                    viewmodelContainerEnterRoomNumberVisibilityGet = viewmodelContainerEnterRoomNumberVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.flatTypeTvText
                        viewmodelFlatTypeTvText = viewmodel.getFlatTypeTvText();

                }
                updateLiveDataRegistration(8, viewmodelFlatTypeTvText);


                if (viewmodelFlatTypeTvText != null) {
                    // read viewmodel.flatTypeTvText.getValue()
                    viewmodelFlatTypeTvTextGet = viewmodelFlatTypeTvText.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.enterFlatNumberText
                        viewmodelEnterFlatNumberText = viewmodel.getEnterFlatNumberText();

                }
                // Slot 9 is registered as a plain observable; its change reaches
                // onChangeViewmodelEnterFlatNumberText and sets bit 0x200.
                updateRegistration(9, viewmodelEnterFlatNumberText);


                if (viewmodelEnterFlatNumberText != null) {
                    // read viewmodel.enterFlatNumberText.get()
                    viewmodelEnterFlatNumberTextGet = viewmodelEnterFlatNumberText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.selectRoomNumberTitleLiveDataText
                        viewmodelSelectRoomNumberTitleLiveDataText = viewmodel.getSelectRoomNumberTitleLiveDataText();

                }
                updateLiveDataRegistration(10, viewmodelSelectRoomNumberTitleLiveDataText);


                if (viewmodelSelectRoomNumberTitleLiveDataText != null) {
                    // read viewmodel.selectRoomNumberTitleLiveDataText.getValue()
                    viewmodelSelectRoomNumberTitleLiveDataTextGet = viewmodelSelectRoomNumberTitleLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewmodel != null) {


                        // read viewmodel.tvCityLiveDataText
                        viewmodelTvCityLiveDataText = viewmodel.getTvCityLiveDataText();

                }
                updateLiveDataRegistration(11, viewmodelTvCityLiveDataText);


                if (viewmodelTvCityLiveDataText != null) {
                    // read viewmodel.tvCityLiveDataText.getValue()
                    viewmodelTvCityLiveDataTextGet = viewmodelTvCityLiveDataText.getValue();
                }
            }
        }
        // Gets the LiveData object itself, not its value, so setBindEnable receives the holder,
        // and receives null when there is no view model.
        if ((dirtyFlags & 0x3040L) != 0) {

            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnConfirm, viewmodelBtnConfirmEnable);
        }
        // Listener attachment depends on no source value, so it runs only on the full refresh that
        // the constructor starts and that invalidateAll starts later.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback60);
            this.containerAddress.setOnClickListener(mCallback58);
            this.containerSearchFlat.setOnClickListener(mCallback59);
            // Only the after-change hook is the inverse listener; the three nulls leave out the
            // before, during and after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        // Each of the three visibility containers gets its own LiveData of Boolean and is updated
        // only when that source's bit or a 0x3000 bit is set.
        if ((dirtyFlags & 0x3002L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerHouseTypes, viewmodelContainerFlatTypesVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerRoomNumber, viewmodelContainerEnterRoomNumberVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerSearchFlat, viewmodelContainerSelectRoomNumberVisibility);
        }
        // Refreshes etNumber only when enterFlatNumberText changed or on a full or view-model
        // refresh; typing into the field leads back here through the inverse listener.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewmodelEnterFlatNumberTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatTypeTv, viewmodelFlatTypeTvTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The loading overlay is driven by the whole loadingLiveData object, not by its
            // current value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The four text views below all receive a LiveData holder for setMutableText, each
            // checked against its own mask.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAddress, viewmodelTvAddressLiveDataText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvCity, viewmodelTvCityLiveDataText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvRoomNumberTitle, viewmodelEnterRoomNumberTitleLiveDataText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvRoomSelectTitle, viewmodelSelectRoomNumberTitleLiveDataText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Example: selectFlatNumberText emits, onFieldChange(0) sets 0x1, and 0x1 & 0x3001 is
            // nonzero, so the source is re-read and tvSelectedRoom gets the LiveData again.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvSelectedRoom, viewmodelSelectFlatNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel viewmodel = mViewmodel;



        // sourceId is the number given to each click listener in the constructor; with no view
        // model bound, every click is ignored.
        switch(sourceId) {
            // Id 1 is mCallback58, which is attached to containerAddress.
            case 1: {
                // viewmodel.navigateToSelectAddress()
                if (viewmodel != null) {
                    viewmodel.navigateToSelectAddress();
                }

                break;
            }
            // Id 2 is mCallback59, which is attached to containerSearchFlat.
            case 2: {
                // viewmodel.navigateToSelectFlat()
                if (viewmodel != null) {
                    viewmodel.navigateToSelectFlat();
                }

                break;
            }
            // Id 3 is mCallback60, which is attached to btnConfirm.
            case 3: {
                // viewmodel.onClickConfirm()
                if (viewmodel != null) {
                    viewmodel.onClickConfirm();
                }

                break;
            }
        }
    }
}
