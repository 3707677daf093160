/*
 * Keeps the emergency block views in step with an EmergencyBlockViewModelV2: the close icon's
 * visibility follows the view model's closeIconVisibility LiveData, and clicks on the icon go to
 * onCloseBtnClick. setViewmodel, invalidateAll and the LiveData observer path through
 * onFieldChange each record a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and reapplies only the parts they cover. Bit 0x1 means the LiveData value
 * changed, 0x2 means the view model was replaced and 0x4 means a full invalidation.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModelV2;

public class FragmentEmergencyBlockV2BindingImpl extends FragmentEmergencyBlockV2Binding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views reached by id rather than bound by index: emergency_block and emergency_text land in
    // slots 2 and 3 of the bindings array, which the constructor casts into the public fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emergency_block, 2);
    sViewsWithIds.put(R.id.emergency_text, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Created once in the constructor with source id 1. It is attached to the close icon only on a
   * pass where the full-invalidation bit is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  private long mDirtyFlags = -1L;

  public FragmentEmergencyBlockV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 and 1 are the root FrameLayout and the ImageView, 2 and 3 are filled from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEmergencyBlockV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the closeIconVisibility LiveData, observed under id 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback34 = new OnClickListener(this, 1);
    // Sets only the 0x4 bit, which still passes the 0x7 mask, so the first executeBindings both
    // reads the visibility and attaches the click listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 60 is the variable id this binding maps to its view model; any other id leaves the binding
    // untouched and returns false.
    if (60 == variableId) {
      setViewmodel((EmergencyBlockViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable EmergencyBlockViewModelV2 Viewmodel) {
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
        return onChangeViewmodelCloseIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelCloseIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCloseIconVisibility, int fieldId) {
    // field id 0 stands for a change of the whole value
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
      // Flags are taken and cleared under the lock, so a change arriving while binding runs sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelCloseIconVisibilityGetValue = null;
    ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModelV2 viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCloseIconVisibility = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewmodel != null) {
            // read viewmodel.closeIconVisibility
            viewmodelCloseIconVisibility = viewmodel.getCloseIconVisibility();
        }
        // Moves the id-0 observation to the current LiveData, or drops it when the view model or
        // its LiveData is null, so a replaced view model no longer drives the icon.
        updateLiveDataRegistration(0, viewmodelCloseIconVisibility);


        if (viewmodelCloseIconVisibility != null) {
            // read viewmodel.closeIconVisibility.getValue()
            viewmodelCloseIconVisibilityGetValue = viewmodelCloseIconVisibility.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives the LiveData object itself; with no view model it gets null.
        ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV3(this.mboundView1, viewmodelCloseIconVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only a full invalidation reattaches the listener; replacing the view model does not need
        // it, because the callback reads mViewmodel at click time.
        this.mboundView1.setOnClickListener(mCallback34);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModelV2 viewmodel = mViewmodel;



    // mViewmodel is read once into a local, so the null check and the call use the same reference;
    // a click while no view model is set does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




        viewmodel.onCloseBtnClick();
    }
  }
}
