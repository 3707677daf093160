/*
 * Binds the auth screen's views to an AuthViewModel. It fills the parent's view fields from the
 * bindings array and watches two viewmodel values, loadingLiveData and phone, pushing them into
 * layLoading and editPhone. It also routes three clicks and every phone edit back to the
 * viewmodel. A change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears the bits under the lock and refreshes only the views whose inputs changed.
 * Listeners and the text watcher are attached only on a pass where bit 0x8 is set, and only
 * invalidateAll sets that bit.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class ActivityAuthV2BindingImpl extends ActivityAuthV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to slots 6 to 12 of the bindings array.
   * Slots 0 to 5 hold the views that do have expressions, and those are found through their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.nested_scroll, 7);
    sViewsWithIds.put(R.id.textInputLayout, 8);
    sViewsWithIds.put(R.id.bottomLayout, 9);
    sViewsWithIds.put(R.id.labelAccept, 10);
    sViewsWithIds.put(R.id.check_politics, 11);
    sViewsWithIds.put(R.id.check_personal_data, 12);
  }

  /**
   * Each of these listeners is built once in the constructor and forwards to
   * _internalCallbackOnClick with its own source id: 54 uses 1, 55 uses 2 and 56 uses 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback56;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  @Nullable
  private final android.view.View.OnClickListener mCallback55;
  // Inverse Binding Event Handlers
  private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
      // Runs whenever editPhone's text changes and writes the current text into viewmodel.phone.
      // If the viewmodel or its phone field is null, the edit is dropped. Setting phone reaches
      // onChangeViewmodelPhone, so the rebind that follows writes the same text back into
      // editPhone.
      @Override
      public void onChange() {
          // Inverse of viewmodel.phone.get()
          //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
          // localize variables for thread safety
          // viewmodel != null
          boolean viewmodelJavaLangObjectNull = false;
          // viewmodel.phone != null
          boolean viewmodelPhoneJavaLangObjectNull = false;
          // viewmodel
          ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
          // viewmodel.phone
          androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;



          viewmodelJavaLangObjectNull = (viewmodel) != (null);
          if (viewmodelJavaLangObjectNull) {


              viewmodelPhone = viewmodel.getPhone();

              viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
              if (viewmodelPhoneJavaLangObjectNull) {




                  viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityAuthV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 is the size of the bindings array, covering slots 0 to 12.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAuthV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the count of observed values: local field 0 is loadingLiveData and local field 1
      // is phone, matching the cases in onFieldChange.
      super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.Button) bindings[4]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
      , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
      // Clears the tags that mapBindings used to locate these views.
      this.btnAuth.setTag(null);
      this.constraintLayout.setTag(null);
      this.editPhone.setTag(null);
      this.layLoading.setTag(null);
      this.tvPersonalData.setTag(null);
      this.tvPolitics.setTag(null);
      setRootTag(root);
      // listeners
      mCallback56 = new OnClickListener(this, 3);
      mCallback54 = new OnClickListener(this, 1);
      mCallback55 = new OnClickListener(this, 2);
      // Schedules the first pass with only bit 0x8 set. Because 0x8 lies in both 0xd and 0xe, that
      // pass also reads the loading and phone values.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending, including the setup bit 0x8.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // 60 is the only variable id this binding accepts. Any other id returns false, so the caller
    // can tell the variable was not taken.
    if (60 == variableId) {
      setViewmodel((ru.ds24.oico.presentation.ui.auth.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.auth.AuthViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // With flag 0x4 set, both the loading branch and the phone branch run, because 0x4 lies in 0xd
    // and in 0xe. The listeners are not attached again, because 0x8 stays clear.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings. Returning true lets the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
    // Only fieldId 0 marks loadingLiveData dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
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
      // Reads and clears the flags in one locked step. A change that arrives during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
    ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
    java.lang.String viewmodelPhoneGet = null;
    java.lang.Boolean viewmodelLoadingLiveDataClaso = null;

    // 0xf covers all four flags, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is loading (0x1), viewmodel (0x4) and setup (0x8). The LiveData is re-read when
            // it changed, when the viewmodel was replaced, or on the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = (viewmodel != null) ? viewmodel.getLoadingLiveData() : null;
                    // Moves observation in slot 0 to the current LiveData, or to nothing when it
                    // is null. A replaced viewmodel's LiveData therefore stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataClaso = ((viewmodelLoadingLiveData) != null) ? viewmodelLoadingLiveData.getValue() : null;
            }
            // 0xe is phone (0x2), viewmodel (0x4) and setup (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel.phone
                    viewmodelPhone = (viewmodel != null) ? viewmodel.getPhone() : null;
                    // Slot 1 follows the current phone field in the same way slot 0 follows the
                    // LiveData.
                    updateRegistration(1, viewmodelPhone);


                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = (viewmodelPhone != null) ? viewmodelPhone.get() : null;
            }
    }
    // Runs only on the setup pass; later passes keep the listeners that are already attached.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnAuth.setOnClickListener(mCallback56);
        // The inverse listener is the only non-null handler, so each text change calls its
        // onChange and copies the text into viewmodel.phone.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        this.tvPersonalData.setOnClickListener(mCallback55);
        // tvPolitics carries source id 1 and tvPersonalData carries source id 2.
        this.tvPolitics.setOnClickListener(mCallback54);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewmodelPhoneGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives the LiveData object itself, possibly null, not the value read just above.
        ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the OnClickListener instances built in the constructor: 1 is tvPolitics,
    // 2 is tvPersonalData and 3 is btnAuth. A click while no viewmodel is set does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.navigateToDocumentsActivity();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Makes the same call as case 1, so tapping either agreement label leads to the same
            // viewmodel action.
            viewmodel.navigateToDocumentsActivity();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The auth button hands control to the viewmodel; this binding does not read editPhone
            // here, since phone is already kept in step by the inverse listener.
            viewmodel.onClickAuth();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.loadingLiveData
      flag 1 (0x2L): viewmodel.phone
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
