/*
 * Keeps the counter info tab in step with a CounterHistoryViewModel. Six LiveData fields drive the
 * verify container's visibility, background colour and title, the verify date text, the date row's
 * visibility and the verify button's visibility. Each LiveData is observed under local field id
 * 0–5. A change sets that field's dirty bit in onFieldChange, and executeBindings then re-runs
 * only the adapters whose mask includes it. Setting a new model sets bit 0x40 and invalidateAll
 * sets 0x80; every mask includes both, so either refreshes all views. A verify button click
 * reaches the model's onVerifyButtonClick through mCallback12.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.ds24.core_utils.binding.BindingAdapterKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel;

public class TabCounterInfoBindingImpl extends TabCounterInfoBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the nested scroll view is found by id, at slot 7; mapBindings fills the other slots
    // from the layout.
    sViewsWithIds.put(R.id.nested_scroll, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Row whose visibility follows verifyDateVisibility (bit 0x20).
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  /**
   * Shows the verify date from infoTabTvCounterVerifyDate (bit 0x8).
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * The one click listener for the verify button, with source id 1; it is attached only when bit
   * 0x80 is dirty.
   */
  @Nullable
  private final View.OnClickListener mCallback12;

  public TabCounterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 8 views under root: slots 0 to 6 plus the nested scroll view at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TabCounterInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observed LiveData slots, matching the six cases in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.btnVerify.setTag(null);
    this.containerVerify.setTag(null);
    this.ivVerifyBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvVerifyTitle.setTag(null);
    setRootTag(root);
    // Created with this binding as its listener and id 1 before invalidateAll, because the first
    // bind attaches it to the button.
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x80, yet every mask in executeBindings includes it, so the next bind reads
      // all six LiveData fields and attaches the click listener.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true from construction until the first bind, since the flags start with every bit
      // set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 60 is the id this binding accepts for the view model; any other id returns false and nothing
    // is stored.
    if (60 == variableId) {
      setViewmodel((CounterHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CounterHistoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x40 makes the next bind re-read every LiveData from the new model and move each
      // observer slot onto it; with a null model every slot is registered with null.
      mDirtyFlags |= 0x40L;
    }
    // Tells observers of this binding that the view model property changed, then schedules the
    // rebind.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so each
    // cast must match what that slot holds. For example, slot 1 holds the Integer background
    // colour.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelVerifyContainerVisibility((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelVerifyContainerBackground((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewmodelTvVerifyContainerTitleLiveData((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewmodelInfoTabTvCounterVerifyDate((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewmodelVerifyButtonVisibility((MutableLiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewmodelVerifyDateVisibility((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelVerifyContainerVisibility(MutableLiveData<Boolean> ViewmodelVerifyContainerVisibility,
      int fieldId) {
    // A fieldId of 0 means the LiveData value itself changed; only then is bit 0x1 set and true
    // returned, so a rebind follows. Any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelVerifyContainerBackground(MutableLiveData<Integer> ViewmodelVerifyContainerBackground,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelTvVerifyContainerTitleLiveData(
      MutableLiveData<String> ViewmodelTvVerifyContainerTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelInfoTabTvCounterVerifyDate(
      MutableLiveData<String> ViewmodelInfoTabTvCounterVerifyDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelVerifyButtonVisibility(
      MutableLiveData<Boolean> ViewmodelVerifyButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelVerifyDateVisibility(
      MutableLiveData<Boolean> ViewmodelVerifyDateVisibility, int fieldId) {
    // Same rule as the handlers above, with bit 0x20 for the date row's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // updating sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelVerifyContainerVisibilityJavaLangBooleanFalse = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVerifyContainerVisibility = null;
    java.lang.Integer viewmodelVerifyContainerBackgroundGetValue = null;
    java.lang.String viewmodelTvVerifyContainerTitleLiveDataGetValue = null;
    java.lang.Boolean viewmodelVerifyButtonVisibilityJavaLangBooleanFalse = false;
    CounterHistoryViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelInfoTabTvCounterVerifyDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelVerifyContainerBackground = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvVerifyContainerTitleLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInfoTabTvCounterVerifyDate = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVerifyButtonVisibility = null;
    java.lang.Boolean viewmodelVerifyDateVisibilityJavaLangBooleanFalse = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVerifyDateVisibility = null;

    // 0xff covers all eight bits, so the reads below are skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


      // Mask 0xc1 is bit 0x1 plus the model bits 0x40 and 0x80. Example: a new
      // verifyButtonVisibility value sets 0x10, and 0x10 & 0xc1 is 0, so this block is skipped.
      // Only the 0xd0 block runs, since 0x10 & 0xd0 is 0x10.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.verifyContainerVisibility
          viewmodelVerifyContainerVisibility = viewmodel.getVerifyContainerVisibility();
        }
        // Runs even when the model is null, so slot 0 is then registered with null and the
        // previous LiveData is no longer observed.
        updateLiveDataRegistration(0, viewmodelVerifyContainerVisibility);


        if (viewmodelVerifyContainerVisibility != null) {
          // read viewmodel.verifyContainerVisibility.getValue()
          viewmodelVerifyContainerVisibilityJavaLangBooleanFalse = viewmodelVerifyContainerVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.verifyContainerBackground
          viewmodelVerifyContainerBackground = viewmodel.getVerifyContainerBackground();
        }
        updateLiveDataRegistration(1, viewmodelVerifyContainerBackground);


        if (viewmodelVerifyContainerBackground != null) {
          // read viewmodel.verifyContainerBackground.getValue()
          viewmodelVerifyContainerBackgroundGetValue = viewmodelVerifyContainerBackground.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.tvVerifyContainerTitleLiveData
          viewmodelTvVerifyContainerTitleLiveData = viewmodel.getTvVerifyContainerTitleLiveData();
        }
        updateLiveDataRegistration(2, viewmodelTvVerifyContainerTitleLiveData);


        if (viewmodelTvVerifyContainerTitleLiveData != null) {
          // read viewmodel.tvVerifyContainerTitleLiveData.getValue()
          viewmodelTvVerifyContainerTitleLiveDataGetValue = viewmodelTvVerifyContainerTitleLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.infoTabTvCounterVerifyDate
          viewmodelInfoTabTvCounterVerifyDate = viewmodel.getInfoTabTvCounterVerifyDate();
        }
        updateLiveDataRegistration(3, viewmodelInfoTabTvCounterVerifyDate);


        if (viewmodelInfoTabTvCounterVerifyDate != null) {
          // read viewmodel.infoTabTvCounterVerifyDate.getValue()
          viewmodelInfoTabTvCounterVerifyDateGetValue = viewmodelInfoTabTvCounterVerifyDate.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.verifyButtonVisibility
          viewmodelVerifyButtonVisibility = viewmodel.getVerifyButtonVisibility();
        }
        updateLiveDataRegistration(4, viewmodelVerifyButtonVisibility);


        if (viewmodelVerifyButtonVisibility != null) {
          // read viewmodel.verifyButtonVisibility.getValue()
          viewmodelVerifyButtonVisibilityJavaLangBooleanFalse = viewmodelVerifyButtonVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.verifyDateVisibility
          viewmodelVerifyDateVisibility = viewmodel.getVerifyDateVisibility();
        }
        updateLiveDataRegistration(5, viewmodelVerifyDateVisibility);


        if (viewmodelVerifyDateVisibility != null) {
          // read viewmodel.verifyDateVisibility.getValue()
          viewmodelVerifyDateVisibilityJavaLangBooleanFalse = viewmodelVerifyDateVisibility.getValue();
        }
      }
    }
    // The adapters are given the LiveData objects themselves, under the same masks as the reads
    // above.
    if ((dirtyFlags & 0xd0L) != 0) {

      ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnVerify, viewmodelVerifyButtonVisibility);
    }
    // Only invalidateAll sets 0x80, so the listener is attached on the first bind and after each
    // invalidateAll, not on a model change.
    if ((dirtyFlags & 0x80L) != 0) {

      this.btnVerify.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerVerify, viewmodelVerifyContainerVisibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      BindingAdapterKt.setBackgroundColor(this.ivVerifyBg, viewmodelVerifyContainerBackground);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // The date row's visibility and the date text use separate bits, 0x20 and 0x8, so either can
      // update without the other.
      ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView4, viewmodelVerifyDateVisibility);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      TextViewBindingKt.setMutableText(this.mboundView5, viewmodelInfoTabTvCounterVerifyDate);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      TextViewBindingKt.setMutableText(this.tvVerifyTitle, viewmodelTvVerifyContainerTitleLiveData);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because mCallback12 is the only callback. Reading mViewmodel once
    // means the null check and the call use the same model.
    CounterHistoryViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      // A click while no model is set does nothing.
      viewmodel.onVerifyButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.verifyContainerVisibility
      flag 1 (0x2L): viewmodel.verifyContainerBackground
      flag 2 (0x4L): viewmodel.tvVerifyContainerTitleLiveData
      flag 3 (0x8L): viewmodel.infoTabTvCounterVerifyDate
      flag 4 (0x10L): viewmodel.verifyButtonVisibility
      flag 5 (0x20L): viewmodel.verifyDateVisibility
      flag 6 (0x40L): viewmodel
      flag 7 (0x80L): null
  flag mapping end*/
}
