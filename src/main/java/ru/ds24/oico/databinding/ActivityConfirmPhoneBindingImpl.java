/*
 * Concrete binding for activity_confirm_phone. It shows or hides the loading overlay from the
 * view model's loadingLiveData and sends a click on the repeat button to startRepeatCode. Changes
 * are recorded as bits in mDirtyFlags under the instance lock; executeBindings takes and clears
 * them and updates only the views whose inputs changed.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel;

/**
 * Implementing the Listener interface lets one OnClickListener, built with source id 1, call back
 * into _internalCallbackOnClick, which reads mViewmodel when the click happens rather than when
 * binding runs. Any of the three dirty bits (value, model, full) makes executeBindings reread the
 * LiveData and refresh the overlay. Only a full invalidation attaches the click listener.
 */
public class ActivityConfirmPhoneBindingImpl extends ActivityConfirmPhoneBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 and 4 are views found by id. Slots 1 and 2, the button and the overlay, come from
    // binding tags in the layout, which is why the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.editCode, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 4L.
   */
  private long mDirtyFlags = -1L;

  public ActivityConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the tagged views at 1 and 2, and the id-mapped views at 3 and 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: editCode is slot 4 and
    // layLoading is slot 2.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
    );
    this.btnRepeatCode.setTag(null);
    this.layLoading.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first full bind, which attaches mCallback1 and registers the loading LiveData.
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
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the LiveData registered in executeBindings. No other id is registered,
        // so any other id returns false.
        return onChangeViewmodelLoadingLiveData(((MutableLiveData<Boolean>) object), fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelLoadingLiveData(MutableLiveData<Boolean> ViewmodelLoadingLiveData,
      int fieldId) {
    // fieldId 0 means the LiveData's own value changed. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 60 is the id that setViewmodel announces. Any other id is rejected with false.
    if (60 == variableId) {
      setViewmodel((ConfirmCodeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ConfirmCodeViewModel Viewmodel) {
    // The field is written before the dirty bit is set, so the next executeBindings reads the new
    // model.
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewmodelLoadingLiveData = null;
    ConfirmCodeViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewmodel != null) {
        // read viewmodel.getLoadingLiveData()
        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
      }
      // Re-registering slot 0 stops observing the previous LiveData and observes the new one. With
      // no model it passes null, so nothing stays observed.
      updateLiveDataRegistration(0, viewmodelLoadingLiveData);
    }
    // A new model alone does not reattach the listener, because the callback looks up the model at
    // click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnRepeatCode.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter receives the LiveData, not its value, and can receive null when no model is
      // set.
      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the field at click time, so a model set after binding is the one used. With no model
    // the click does nothing.
    ConfirmCodeViewModel viewmodel = mViewmodel;
    if (viewmodel != null) {
      viewmodel.startRepeatCode();
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewmodel.loadingLiveData
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
