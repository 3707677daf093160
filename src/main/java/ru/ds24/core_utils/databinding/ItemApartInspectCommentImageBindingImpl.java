/*
 * Builds the inspect-comment image binding from an existing view tree. mapBindings fills a
 * five-slot array: slot 0 is the root RelativeLayout and slots 1 to 4 are the views listed in
 * sViewsWithIds. Those slots are then cast and passed to the parent constructor. No variables are
 * declared, so the remaining methods only track the dirty flag.
 */
package ru.ds24.core_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.ds24.core_utils.R;

public class ItemApartInspectCommentImageBindingImpl extends ItemApartInspectCommentImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array. Each must match the matching cast in the
    // constructor, and the highest slot plus one gives the size 5 passed to mapBindings.
    sViewsWithIds.put(R.id.cv, 1);
    sViewsWithIds.put(R.id.container_iv_photo, 2);
    sViewsWithIds.put(R.id.iv_photo, 3);
    sViewsWithIds.put(R.id.progress_loading_photo, 4);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemApartInspectCommentImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemApartInspectCommentImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order (container, card, photo, progress), so the
    // slots are read as 2, 1, 3, 4 rather than in index order.
    super(bindingComponent, root, 0
      , (CardView) bindings[2]
      , (MaterialCardView) bindings[1]
      , (ImageView) bindings[3]
      , (ProgressBar) bindings[4]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at construction so the first rebind pass runs executeBindings and
    // clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Returns true for any id and stores nothing, since the layout has no variables to hold.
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
   * Starts with every bit set; the constructor body replaces this with 0x1 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
