/*
 * Builds the item_attachment binding from an existing view tree: mapBindings finds the nine views
 * by their ids (index 0 is the root). The layout has no variables, so only the dirty flag is kept.
 */
package ru.ds24.core_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.R;

/**
 * The layout declares no variables, so this binding only locates its views once and keeps a single
 * dirty bit that is raised and cleared without writing anything to a view.
 */
public class ItemAttachmentBindingImpl extends ItemAttachmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is kept for
    // the root, so nine ids fill slots 1 to 9 and the array needs ten entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.attachment_title, 1);
    sViewsWithIds.put(R.id.attachment_type_image, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.download_container, 4);
    sViewsWithIds.put(R.id.download_status_image, 5);
    sViewsWithIds.put(R.id.download_status_text, 6);
    sViewsWithIds.put(R.id.image_container, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.textContainer, 9);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once to fill the array. The array then goes through the
    // private constructor so super can receive the views as constructor arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields this binding watches; with none, onFieldChange is
    // never consulted.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (View) bindings[3]
      , (FrameLayout) bindings[4]
      , (AppCompatImageView) bindings[5]
      , (TextView) bindings[6]
      , (CardView) bindings[7]
      , (ProgressBar) bindings[8]
      , (LinearLayout) bindings[9]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag mapBindings used to recognise the root, leaving the root's tag free
    // for other code.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    // The field initializer of mDirtyFlags runs right after super returns; this call then replaces
    // its value with 0x1 and schedules the first pass.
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
        // With no variables, the value is dropped and every id is answered with true.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write. Clearing the flag is what turns hasPendingBindings false after
      // the first pass.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
