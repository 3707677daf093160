/*
 * Builds the card-item binding from an existing view tree. mapBindings walks the tree once and
 * fills an array where index 0 is the root RelativeLayout and index 1 is the card found by its id.
 * The layout declares no variables or observed fields, so the rest of the class only keeps the
 * dirty flag that tells the library whether a rebind is pending.
 */
package ru.ds24.core_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.ds24.core_utils.R;

public class ItemAddImageAdapterV5BindingImpl extends ItemAddImageAdapterV5Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match the bindings[1] cast in the constructor; the array size of 2 passed
    // to mapBindings counts the root plus this one view.
    sViewsWithIds.put(R.id.cv, 1);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemAddImageAdapterV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddImageAdapterV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The layout tag is cleared after mapping; setRootTag then attaches this binding to the root
    // so it can be retrieved from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 makes hasPendingBindings true until executeBindings resets the flags to
        // 0 on the next rebind pass.
        mDirtyFlags = 0x1L;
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs after the superclass constructor and before the constructor body, whose
   * call to invalidateAll then narrows the all-ones value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
