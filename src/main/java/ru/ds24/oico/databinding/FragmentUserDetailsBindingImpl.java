/*
 * Binds the user-details screen to a UserDetailsViewModel in both directions. setViewmodel and the
 * observed LiveData and ObservableField callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the view-model values
 * whose bits are set, and pushes them into the text views, the send button, the repeat frame and
 * the loading layout. Edits in the four name and date fields flow back through
 * InverseBindingListeners into the UserAccountData held by mUserDetails. Clicks on three views are
 * routed by source id through _internalCallbackOnClick to view-model methods, and every path
 * tolerates a null view model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;

/**
 * Implements the click Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps view ids to slots 11 through 26 of the array that mapBindings fills. These views
        // carry no binding expressions and are found by id. Slots 0 through 10 hold the views
        // whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nested_scroll, 13);
        sViewsWithIds.put(R.id.container_contacts, 14);
        sViewsWithIds.put(R.id.tv_phone_title, 15);
        sViewsWithIds.put(R.id.iv_edit_phone, 16);
        sViewsWithIds.put(R.id.tv_email_title, 17);
        sViewsWithIds.put(R.id.iv_edit_email, 18);
        sViewsWithIds.put(R.id.container_personal_information, 19);
        sViewsWithIds.put(R.id.name_text_input_layout, 20);
        sViewsWithIds.put(R.id.patronymic_text_input_layout, 21);
        sViewsWithIds.put(R.id.surname_text_input_layout, 22);
        sViewsWithIds.put(R.id.birth_date_text_input_layout, 23);
        sViewsWithIds.put(R.id.gender_selector, 24);
        sViewsWithIds.put(R.id.select_male, 25);
        sViewsWithIds.put(R.id.select_female, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable container tied to mCallback1; a click on it ends in onChangePhoneClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the formatted phone and is only written, never read back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable container tied to mCallback2; a click on it ends in onChangeEmailClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the email and, like the phone text, has no inverse path.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click listeners are built once in the constructor. Each full-refresh pass
     * re-attaches these same instances rather than creating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    private InverseBindingListener birthDateTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the birth-date field's text changes, through the watcher that
        // executeBindings installs on a full refresh. It copies the text into the birthdate of the
        // UserAccountData currently held by mUserDetails. The chain viewmodel, mUserDetails, get()
        // is checked link by link, and if any link is null the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mUserDetails.birthdate
            //         is viewmodel.mUserDetails.birthdate = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(birthDateTextInputEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mUserDetails
            ObservableField<ru.ds24.core_common.entities.UserAccountData> viewmodelUserDetails = null;
            // viewmodel.mUserDetails != null
            boolean viewmodelUserDetailsJavaLangObjectNull = false;
            // viewmodel
            ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.mUserDetails.get()
            ru.ds24.core_common.entities.UserAccountData viewmodelUserDetailsGet = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserDetails = viewmodel.getMUserDetails();

                viewmodelUserDetailsJavaLangObjectNull = (viewmodelUserDetails) != (null);
                if (viewmodelUserDetailsJavaLangObjectNull) {


                    viewmodelUserDetailsGet = viewmodelUserDetails.get();

                    if (viewmodelUserDetailsGet != null) {
                        // Writes into the existing object held by the field instead of replacing
                        // it through ObservableField.set.
                        viewmodelUserDetailsGet.setBirthdate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the birth-date listener, but the name field's text goes to setName. A missing
     * view model, field or held object again drops the edit.
     */
    private InverseBindingListener nameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mUserDetails.name
            //         is viewmodel.mUserDetails.name = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTextInputEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mUserDetails
            ObservableField<ru.ds24.core_common.entities.UserAccountData> viewmodelUserDetails = null;
            // viewmodel.mUserDetails != null
            boolean viewmodelUserDetailsJavaLangObjectNull = false;
            // viewmodel
            ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.mUserDetails.get()
            ru.ds24.core_common.entities.UserAccountData viewmodelUserDetailsGet = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserDetails = viewmodel.getMUserDetails();

                viewmodelUserDetailsJavaLangObjectNull = (viewmodelUserDetails) != (null);
                if (viewmodelUserDetailsJavaLangObjectNull) {


                    viewmodelUserDetailsGet = viewmodelUserDetails.get();

                    if (viewmodelUserDetailsGet != null) {
                        viewmodelUserDetailsGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as above, with the patronymic field feeding setPatronymic.
     */
    private InverseBindingListener patronymicTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mUserDetails.patronymic
            //         is viewmodel.mUserDetails.patronymic = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(patronymicTextInputEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mUserDetails
            ObservableField<ru.ds24.core_common.entities.UserAccountData> viewmodelUserDetails = null;
            // viewmodel.mUserDetails != null
            boolean viewmodelUserDetailsJavaLangObjectNull = false;
            // viewmodel
            ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.mUserDetails.get()
            ru.ds24.core_common.entities.UserAccountData viewmodelUserDetailsGet = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserDetails = viewmodel.getMUserDetails();

                viewmodelUserDetailsJavaLangObjectNull = (viewmodelUserDetails) != (null);
                if (viewmodelUserDetailsJavaLangObjectNull) {


                    viewmodelUserDetailsGet = viewmodelUserDetails.get();

                    if (viewmodelUserDetailsGet != null) {
                        viewmodelUserDetailsGet.setPatronymic(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as above, with the surname field feeding setSurname.
     */
    private InverseBindingListener surnameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mUserDetails.surname
            //         is viewmodel.mUserDetails.surname = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(surnameTextInputEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mUserDetails
            ObservableField<ru.ds24.core_common.entities.UserAccountData> viewmodelUserDetails = null;
            // viewmodel.mUserDetails != null
            boolean viewmodelUserDetailsJavaLangObjectNull = false;
            // viewmodel
            ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.mUserDetails.get()
            ru.ds24.core_common.entities.UserAccountData viewmodelUserDetailsGet = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserDetails = viewmodel.getMUserDetails();

                viewmodelUserDetailsJavaLangObjectNull = (viewmodelUserDetails) != (null);
                if (viewmodelUserDetailsJavaLangObjectNull) {


                    viewmodelUserDetailsGet = viewmodelUserDetails.get();

                    if (viewmodelUserDetailsGet != null) {
                        viewmodelUserDetailsGet.setSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 27-slot array, placing the id-mapped views at 11
     * through 26 and the tagged views at 0 through 10. The private constructor then casts each
     * slot.
     */
    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the count of observed local fields, matching slots 0 through 4 used by
     * onFieldChange and by the registrations in executeBindings. For example, bindings[8] becomes
     * the birth-date edit text and bindings[9] becomes btnSend.
     */
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // These tags served only to locate the views while mapping. Clearing them leaves each
        // View's tag free afterwards.
        this.birthDateTextInputEditText.setTag(null);
        this.btnSend.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextInputEditText.setTag(null);
        this.patronymicTextInputEditText.setTag(null);
        this.surnameTextInputEditText.setTag(null);
        // Links the root view to this binding, so binding lookups on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and listener field is assigned, so the first
        // executeBindings pass finds them all set.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 buttonVisibility, 0x2 loadingLiveData, 0x4 buttonEnable, 0x8
     * layRepeatVisibility, 0x10 mUserDetails, 0x20 the view model itself, 0x40 full refresh.
     * Assigning 0x40 alone is enough because every mask in executeBindings includes it.
     * Overwriting any pending bits loses nothing for the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags. The field starts at
            // -1L, so it also reports pending before the constructor's invalidateAll runs.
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
            setViewmodel((ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel) variable);
        }
        else {
            // Any other id is refused with false, letting the caller know this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel Viewmodel) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new model. Passing null is accepted and leads executeBindings to release every
        // registration and clear every bound text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of the masks 0x61, 0x62, 0x64, 0x68 and 0x70. Replacing the model
            // therefore re-reads and re-registers all five observed sources against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slots 0 to 3 are the four Boolean LiveData values and 4 is
        // mUserDetails. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLayRepeatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMUserDetails((androidx.databinding.ObservableField<ru.ds24.core_common.entities.UserAccountData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonVisibility, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; any other property id returns
        // false. Returning true tells the base class that a rebind is needed, and the set bit
        // decides which branches of executeBindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayRepeatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayRepeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered through updateRegistration, so it reacts when the ObservableField's value is
     * replaced. A true result sets 0x10, which redraws all six text views.
     */
    private boolean onChangeViewmodelMUserDetails(androidx.databinding.ObservableField<ru.ds24.core_common.entities.UserAccountData> ViewmodelMUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, then all reads and view updates happen
        // outside it. Bits set by a change that arrives mid-pass stay in mDirtyFlags for the next
        // pass instead of being lost. Example: a change in loadingLiveData alone gives dirtyFlags
        // 0x2, so only the 0x62 branches run and only layLoading is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.buttonVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonVisibility = null;
        // viewmodel.layRepeatVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayRepeatVisibility = null;
        // viewmodel.loadingLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        // viewmodel
        ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;
        // viewmodel.loadingLiveData.getValue()
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        // viewmodel.mUserDetails
        ObservableField<ru.ds24.core_common.entities.UserAccountData> viewmodelUserDetails = null;
        // viewmodel.mUserDetails.get()
        ru.ds24.core_common.entities.UserAccountData viewmodelUserDetailsGet = null;
        // viewmodel.buttonVisibility.getValue()
        java.lang.Boolean viewmodelButtonVisibilityGetValue = null;
        // viewmodel.mUserDetails.birthdate
        java.lang.String viewmodelUserDetailsBirthdate = null;
        // viewmodel.layRepeatVisibility.getValue()
        java.lang.Boolean viewmodelLayRepeatVisibilityGetValue = null;
        // viewmodel.buttonEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonEnable = null;
        // viewmodel.mUserDetails.surname
        java.lang.String viewmodelUserDetailsSurname = null;
        // viewmodel.mUserDetails.formattedPhone
        java.lang.String viewmodelUserDetailsFormatedPhone = null;
        // viewmodel.buttonEnable.getValue()
        java.lang.Boolean viewmodelButtonEnableGetValue = null;
        // viewmodel.mUserDetails.name
        java.lang.String viewmodelUserDetailsName = null;
        // viewmodel.mUserDetails.email
        java.lang.String viewmodelUserDetailsEmail = null;
        // viewmodel.mUserDetails.patronymic
        java.lang.String viewmodelUserDetailsPatronimyc = null;

        // 0x7f is the union of all seven bits; with nothing pending, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh, model replaced or buttonVisibility changed. For instance, 0x20
            // & 0x61 is nonzero, so a new model re-reads this value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonVisibility
                        viewmodelButtonVisibility = viewmodel.getButtonVisibility();
                    }
                    // Registration runs even when the model is null. Passing null releases slot 0
                    // from the LiveData it observed before, so an old model's value can no longer
                    // dirty this binding.
                    updateLiveDataRegistration(0, viewmodelButtonVisibility);


                    if (viewmodelButtonVisibility != null) {
                        // read viewmodel.buttonVisibility.getValue()
                        viewmodelButtonVisibilityGetValue = viewmodelButtonVisibility.getValue();
                    }
            }
            // 0x62 covers loadingLiveData, and its slot 1 follows the same register-or-release
            // rule.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // 0x64 covers buttonEnable, using slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonEnable
                        viewmodelButtonEnable = viewmodel.getButtonEnable();
                    }
                    updateLiveDataRegistration(2, viewmodelButtonEnable);


                    if (viewmodelButtonEnable != null) {
                        // read viewmodel.buttonEnable.getValue()
                        viewmodelButtonEnableGetValue = viewmodelButtonEnable.getValue();
                    }
            }
            // 0x68 covers layRepeatVisibility, using slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layRepeatVisibility
                        viewmodelLayRepeatVisibility = viewmodel.getLayRepeatVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelLayRepeatVisibility);


                    if (viewmodelLayRepeatVisibility != null) {
                        // read viewmodel.layRepeatVisibility.getValue()
                        viewmodelLayRepeatVisibilityGetValue = viewmodelLayRepeatVisibility.getValue();
                    }
            }
            // 0x70 covers mUserDetails and reads the field itself, not just its held object.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mUserDetails
                        viewmodelUserDetails = viewmodel.getMUserDetails();
                    }
                    // The ObservableField is registered as an Observable rather than as LiveData,
                    // in slot 4, which onFieldChange maps to bit 0x10.
                    updateRegistration(4, viewmodelUserDetails);


                    if (viewmodelUserDetails != null) {
                        // read viewmodel.mUserDetails.get()
                        viewmodelUserDetailsGet = viewmodelUserDetails.get();
                    }
                // All six strings are read together from the held UserAccountData. If get() is
                // null they all stay null, and the block below then sets null text on all six
                // views.
                if (viewmodelUserDetailsGet != null) {
                        // read viewmodel.mUserDetails.birthdate
                        viewmodelUserDetailsBirthdate = viewmodelUserDetailsGet.getBirthdate();
                        // read viewmodel.mUserDetails.formattedPhone
                        viewmodelUserDetailsFormatedPhone = viewmodelUserDetailsGet.getFormattedPhone();
                        // read viewmodel.mUserDetails.patronymic
                        viewmodelUserDetailsPatronimyc = viewmodelUserDetailsGet.getPatronymic();
                        // read viewmodel.mUserDetails.name
                        viewmodelUserDetailsName = viewmodelUserDetailsGet.getName();
                        // read viewmodel.mUserDetails.email
                        viewmodelUserDetailsEmail = viewmodelUserDetailsGet.getEmail();
                        // read viewmodel.mUserDetails.surname
                        viewmodelUserDetailsSurname = viewmodelUserDetailsGet.getSurname();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateTextInputEditText, viewmodelUserDetailsBirthdate);
            // On the first pass this text is set before the watchers are attached in the 0x40
            // block below, so the initial fill does not run the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserDetailsFormatedPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextInputEditText, viewmodelUserDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patronymicTextInputEditText, viewmodelUserDetailsPatronimyc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameTextInputEditText, viewmodelUserDetailsSurname);
        }
        // Bit 0x40 is set only by invalidateAll, from the constructor or a later call, so watchers
        // and click listeners are attached there and not on every model change. They need no
        // re-attachment because they read mViewmodel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDateTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateTextInputEditTextandroidTextAttrChanged);
            // btnSend sends with source id 3, mboundView1 handles phone with id 1, and mboundView3
            // handles email with id 2.
            this.btnSend.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patronymicTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patronymicTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameTextInputEditTextandroidTextAttrChanged);
        }
        // The adapter receives the LiveData object itself rather than its current value.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnSend, viewmodelButtonEnable);
        }
        // Visibility and enabled state of btnSend sit under separate bits, so a change to one
        // leaves the other untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.btnSend, viewmodelButtonVisibility);
        }
        // frameRepeat is the id-mapped view from slot 11, shown or hidden from
        // layRepeatVisibility.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelLayRepeatVisibility);
        }
        // layLoading is driven from loadingLiveData with the same adapter used for the send
        // button's visibility.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener in the constructor, and an id outside 1 to 3 does
        // nothing. Each case reads mViewmodel at click time, so a click while no model is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onChangePhoneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onChangeEmailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSend();
                }
                break;
            }
        }
    }
}
