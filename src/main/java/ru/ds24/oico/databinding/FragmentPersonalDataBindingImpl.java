/*
 * Binds the personal-data consent screen to a PersonalDataViewModel: the agree button calls
 * onClickAgree and layLoading follows the view model's loadingLiveData. The layout tags only its
 * root, so every other view is found by id (slots 1 to 10). A change only sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_container, 1);
    sViewsWithIds.put(R.id.btnAgree, 2);
    sViewsWithIds.put(R.id.check_personal_data, 3);
    sViewsWithIds.put(R.id.check_politics, 4);
    sViewsWithIds.put(R.id.ivSignOut, 5);
    sViewsWithIds.put(R.id.layLoading, 6);
    sViewsWithIds.put(R.id.nested_scroll, 7);
    sViewsWithIds.put(R.id.tvPersonalData, 8);
    sViewsWithIds.put(R.id.tvPolitics, 9);
    sViewsWithIds.put(R.id.tvText, 10);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed value: local field 0 is loadingLiveData.
      super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
      this.mboundView0 = (android.view.ViewGroup) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // listeners
      mCallback1 = new OnClickListener(this, 1);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x4L;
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
    if (60 == variableId) {
      setViewmodel((ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
    ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {

            // read viewmodel.loadingLiveData
            viewmodelLoadingLiveData = (viewmodel != null) ? viewmodel.getLoadingLiveData() : null;
            updateLiveDataRegistration(0, viewmodelLoadingLiveData);
    }
    // Runs only on the setup pass; later passes keep the listener that is already attached.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnAgree.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.layLoading, viewmodelLoadingLiveData);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel viewmodel = mViewmodel;
        // A click while no viewmodel is set does nothing.
        if (viewmodel != null) {

            viewmodel.onClickAgree();
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.loadingLiveData
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
