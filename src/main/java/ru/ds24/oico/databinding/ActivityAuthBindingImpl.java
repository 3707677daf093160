/*
 * Concrete binding for activity_auth. It maps the views, keeps the phone field two-way bound to
 * the view model's phone ObservableField, shows or hides the loading overlay from loadingLiveData,
 * and routes two clicks to the view model. Changes are recorded as bits in mDirtyFlags, guarded by
 * synchronizing on this. requestRebind schedules executeBindings, which snapshots and clears the
 * bits and then updates only the views whose inputs changed. Observers call onFieldChange, which
 * sets the matching bit.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.presentation.ui.auth.AuthViewModel;

public class ActivityAuthBindingImpl extends ActivityAuthBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding expressions are located by id and placed at these slots of the
    // bindings array; slots 0–4 hold the root and the expression-bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.nested_scroll, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback78;
  @Nullable
  private final android.view.View.OnClickListener mCallback77;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.getPhone()
      //         is viewmodel.getPhone().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
          editPhone);
      // getViewmodel()
      AuthViewModel viewmodel = ActivityAuthBindingImpl.this.mViewmodel;
      // getViewmodel().getPhone()
      androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
      // getViewmodel() != null
      boolean viewmodelJavaLangObjectNull = false;

      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {

        viewmodelPhone = viewmodel.getPhone();

        if (viewmodelPhone != null) {
          viewmodelPhone.set(callbackArg_0);
        }
      }


    }
  };
  /**
   * All bits are set at first, but the constructor's invalidateAll narrows this to 0x8, which
   * still matches every mask in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: five expression-bound views plus toolbar and nested_scroll.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the number of observed slots: 0 for loadingLiveData and 1 for phone.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
    );
    // Clears the tags these views carried for mapBindings.
    this.btnAuth.setTag(null);
    this.editPhone.setTag(null);
    this.labelAccept.setTag(null);
    this.layLoading.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new OnClickListener(this, 2);
    // Ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the acceptance label, 2 for
    // the auth button.
    mCallback77 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewmodelLoadingLiveData(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
      case 1:
        return onChangeViewmodelPhone(
            ((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelLoadingLiveData(MutableLiveData<Boolean> ViewmodelLoadingLiveData,
      int fieldId) {
    // fieldId 0 marks a change of the whole value; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelPhone(ObservableField<String> ViewmodelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 60 is accepted and routed to setViewmodel; any other id returns false and changes
    // nothing.
    if (60 == variableId) {
      setViewmodel(
          (ru.ds24.oico.presentation.ui.auth.AuthViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(
      @Nullable ru.ds24.oico.presentation.ui.auth.AuthViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // Bit 0x4 makes both the loading branch and the phone branch re-read from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock, so changes arriving during binding set
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
    java.lang.Boolean viewmodelLoadingLiveDataGetValue1 = null;
    java.lang.String viewmodelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
    ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers bits 0, 2 and 3: a loading change, a new view model or a full rebind. For
      // example, a phone edit sets only 0x2, so 0x2 & 0xd is 0 and this branch is skipped while
      // the 0xe branch runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.getLoadingLiveData()
          viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
        }
        // Moves the slot-0 observer to the current LiveData, or to null when there is no model.
        updateLiveDataRegistration(0, viewmodelLoadingLiveData);


        if (viewmodelLoadingLiveData != null) {
          // read viewmodel.getLoadingLiveData().getValue()
          viewmodelLoadingLiveDataGetValue1 = viewmodelLoadingLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.getPhone()
          viewmodelPhone = viewmodel.getPhone();
        }
        updateRegistration(1, viewmodelPhone);


        if (viewmodelPhone != null) {
          // read viewmodel.getPhone().get()
          viewmodelPhoneGet = viewmodelPhone.get();
        }
      }
    }
    // Bit 0x8 is set only by invalidateAll, so the listeners are attached on a full rebind rather
    // than on every change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnAuth.setOnClickListener(mCallback78);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPhoneandroidTextAttrChanged);
      this.labelAccept.setOnClickListener(mCallback77);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // This also runs with a null model, which sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewmodelPhoneGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives the LiveData itself, not its current value.
      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // mViewmodel was read once into a local above, so the null check and the call use the same
    // instance; with a null model the click is ignored.
    switch (sourceId) {
      case 2:
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.onClickAuth();
        }
        break;
      case 1:
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.navigateToDocumentsActivity();
        }
        break;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewmodel.loadingLiveData
      flag 1 (0x2L): viewmodel.phone
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
