/*
 * Builds the item_image_adapter_v5 binding from an existing view tree: mapBindings finds the tile's
 * views by their ids (index 0 is the root). No variables.
 */
package ru.ds24.core_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.R;

/**
 * Seven views are found by id and none by binding tag, since the layout binds no expressions.
 */
public class ItemImageAdapterV5BindingImpl extends ItemImageAdapterV5Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are the slots of the array mapBindings fills; slot 0 is the root, so eight slots
    // are needed.
    sViewsWithIds.put(R.id.container_iv_photo, 1);
    sViewsWithIds.put(R.id.iv_photo, 2);
    sViewsWithIds.put(R.id.iv_remove_photo, 3);
    sViewsWithIds.put(R.id.container_video_duration, 4);
    sViewsWithIds.put(R.id.file_name_container, 5);
    sViewsWithIds.put(R.id.progress_loading_photo, 6);
    sViewsWithIds.put(R.id.tv_file_name, 7);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemImageAdapterV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings makes one pass over the tree and puts each view whose id is in the table into
    // its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemImageAdapterV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 4 (container_video_duration) is the second argument because the superclass
    // takes its views in field-name order.
    super(bindingComponent, root, 0
      , (CardView) bindings[1]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[5]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ProgressBar) bindings[6]
      , (TextView) bindings[7]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Frees the root's tag, which held the binding tag used during mapping.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so DataBindingUtil.getBinding finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because there is nothing to track per variable.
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
        // Every id is reported as set, although nothing is kept.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; the tile's views are filled by the code using the binding.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
