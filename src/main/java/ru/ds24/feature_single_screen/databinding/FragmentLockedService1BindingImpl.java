/*
 * Concrete binding for fragment_locked_service1, holding three views looked up by id and a
 * LinearLayout root. The public constructor collects the views into a four-slot array, hands slots
 * 1 to 3 to the parent, and keeps slot 0 as the root. The layout binds no variables or
 * observables, so invalidateAll, executeBindings and the dirty-flag checks only set and clear a
 * single flag.
 */
package ru.ds24.feature_single_screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_single_screen.R;

public class FragmentLockedService1BindingImpl extends FragmentLockedService1Binding {

  /**
   * The layout includes no other binding layouts, so no include data is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view id maps to its index in the bindings array: iv_close to 1, tv_title to 2,
   * btn_payments to 3. Index 0 is left for the root, which is why the array size below is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_payments, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLockedService1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLockedService1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means there are no observables to watch, which is why onFieldChange
    // never has anything to act on.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout tag that DataBinderMapperImpl checked, once the
    // view has been matched.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the first dirty bit and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 exists, since the layout has no variables that would need bits of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps this read consistent with writes made in invalidateAll and executeBindings
      // on other threads.
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and reported as set, yet nothing is stored, since this binding has no
    // variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the work there is, since no expressions are bound to the views.
      mDirtyFlags = 0;
    }
  }
  // all bits set: everything needs binding until the first executeBindings()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
