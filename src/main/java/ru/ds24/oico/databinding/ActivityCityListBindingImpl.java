/*
 * Binds the city list screen to a CityListViewModel so that the swipe refresh indicator follows
 * the viewmodel's loading LiveData. Setting the viewmodel, or a change in that LiveData, only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, re-registers the LiveData and calls bindRefreshStatus. Every flag leads to the
 * same work, so any change runs the whole pass.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * description and recycler carry no binding expression and sit in slots 2 and 3. Slots 0 and 1
   * are the root layout and swipeContainer, which are found through their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is the size of the bindings array, covering slots 0 to 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed value: local field 0 is loadingLiveData.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.swipeContainer.setTag(null);
      setRootTag(root);
      // Sets only the setup bit 0x4. Since 0x7 includes it, the first pass reads the LiveData and
      // applies the refresh state.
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
    // Only id 60 is accepted; any other id returns false.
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
      // Bit 0x2 lies inside 0x7, so the next pass re-reads the LiveData from the new viewmodel.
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
    // Only fieldId 0 marks the LiveData dirty; any other id returns false and causes no rebind.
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
      // Clearing the flags inside the lock means a change during this pass sets new bits and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    // The field is read as BaseAndroidViewModel, so getLoadingLiveData comes from that type, which
    // CityListViewModel must extend for this assignment to compile.
    ru.ds24.core_utils.base.BaseAndroidViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelLoadingLiveDataClaso = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = (viewmodel != null) ? viewmodel.getLoadingLiveData() : null;
                    // Moves slot 0's observation to the current LiveData, or drops it when the
                    // viewmodel or LiveData is null.
                    updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataClaso = ((viewmodelLoadingLiveData) != null) ? viewmodelLoadingLiveData.getValue() : null;
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives the LiveData object itself, possibly null, rather than its current value.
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
