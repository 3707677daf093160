/*
 * Drives part of the history list screen from a HistoryListViewModel. The number TextView follows
 * mOrderNum, dateFrom follows mCreatedDate, and the loading view's visibility follows
 * loadingLiveData. Each of the three LiveData objects is observed under its own local id. Its
 * changes, a new view model from setViewmodel, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * bits are set. Bits: 0x1 order number, 0x2 loading, 0x4 created date, 0x8 view model, 0x10 full
 * invalidation.
 */
package ru.ds24.oico.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views found by id fill slots 3 to 13 of the bindings array. Slots 0 to 2 hold the root,
    // number and dateFrom, the views this class updates.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.container_title, 5);
    sViewsWithIds.put(R.id.swipe, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.chat_line, 8);
    sViewsWithIds.put(R.id.attach, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
    sViewsWithIds.put(R.id.containerAttachmentFragment, 11);
    sViewsWithIds.put(R.id.send, 12);
    sViewsWithIds.put(R.id.message, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots, one for each view the binding keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: the order number, loading and created date LiveData, observed under ids
    // 0, 1 and 2.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.fragment.app.FragmentContainerView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (ru.ds24.oico.presentation.view.helper.EditTextBackEvent) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (ImageButton) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Clears the tags on the index-bound views once mapping has found them.
    this.dateFrom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.number.setTag(null);
    setRootTag(root);
    // The 0x10 bit matches all three masks, so the first pass reads every LiveData and registers
    // all three observers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // 60 is the id for the view model variable; other ids are rejected with false.
    if (60 == variableId) {
      setViewmodel((HistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable HistoryListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the local ids passed to updateLiveDataRegistration in executeBindings;
    // an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelMCreatedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeViewmodelMOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMOrderNum, int fieldId) {
    // Only a whole-value change marks the order number dirty; returning true lets the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
    // Same rule as above, for the loading bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMCreatedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMCreatedDate, int fieldId) {
    // Same rule again, for the created date bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes that arrive mid-pass set new bits and
      // trigger another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelMOrderNumGetValue = null;
    ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
    java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMCreatedDate = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMOrderNum = null;
    java.lang.String viewmodelMCreatedDateGetValue = null;

    // 0x1f covers all five bits, so every nonzero set of flags enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is full (0x10), view model (0x8) and order number (0x1). For example, if only
        // loadingLiveData changed, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so the order number is
        // neither reread nor re-registered.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.mOrderNum
                viewmodelMOrderNum = viewmodel.getMOrderNum();
            }
            // Points the id-0 observer at the current LiveData, or removes it when there is none,
            // so an old view model stops updating number.
            updateLiveDataRegistration(0, viewmodelMOrderNum);


            if (viewmodelMOrderNum != null) {
                // read viewmodel.mOrderNum.getValue()
                viewmodelMOrderNumGetValue = viewmodelMOrderNum.getValue();
            }
        }
        // 0x1a adds the loading bit 0x2 to the view model and full-invalidation bits.
        if ((dirtyFlags & 0x1aL) != 0) {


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
        // 0x1c pairs the created date bit 0x4 with the same two bits.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.mCreatedDate
                viewmodelMCreatedDate = viewmodel.getMCreatedDate();
            }
            updateLiveDataRegistration(2, viewmodelMCreatedDate);


            if (viewmodelMCreatedDate != null) {
                // read viewmodel.mCreatedDate.getValue()
                viewmodelMCreatedDateGetValue = viewmodelMCreatedDate.getValue();
            }
        }
    }
    // Each setter receives the LiveData object rather than the value read above; with no view
    // model it gets null.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingKt.setMutableTextOrGoneWithNull(this.dateFrom, viewmodelMCreatedDate);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.loading, viewmodelLoadingLiveData);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Uses the same 0x19 mask as the read block, so the text is updated on exactly the passes
        // that re-register its observer.
        TextViewBindingKt.setMutableText(this.number, viewmodelMOrderNum);
    }
  }
}
