/*
 * Binds the city list screen (second version) to a CityListViewModel so that the swipe refresh
 * indicator follows the view model's loadingLiveData. The layout tags only its root, so the other
 * views are found by id (slots 1 to 5). A change only sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and calls bindRefreshStatus.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class ActivityCityListV2BindingImpl extends ActivityCityListV2Binding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.swipeContainer, 4);
    sViewsWithIds.put(R.id.title, 5);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public ActivityCityListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCityListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed value: local field 0 is loadingLiveData.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
      this.mboundView0 = (android.view.ViewGroup) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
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
      setViewmodel((ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel Viewmodel) {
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
    ru.ds24.core_utils.base.BaseAndroidViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // read viewmodel.loadingLiveData
            viewmodelLoadingLiveData = (viewmodel != null) ? viewmodel.getLoadingLiveData() : null;
            updateLiveDataRegistration(0, viewmodelLoadingLiveData);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ru.ds24.core_utils.binding.BindingAdapterKt.bindRefreshStatus(this.swipeContainer, viewmodelLoadingLiveData);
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
