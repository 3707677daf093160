/*
 * Typed binding of a room row of an inspection: name, rename button and the count of open remarks.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract type that callers hold for a room row. The subclass fills the four public views from
 * its scan of the layout, and they stay fixed for the life of the binding.
 */
public abstract class ItemApartInspectRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view is stored once in a final
   * field.
   */
  protected ItemApartInspectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      LinearLayout layoutError,
      TextView tvError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.layoutError = layoutError;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemApartInspectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemApartInspectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, and both fix the layout to
    // item_apart_inspect_room.
    return ViewDataBinding.<ItemApartInspectRoomBinding>inflateInternal(inflater, R.layout.item_apart_inspect_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemApartInspectRoomBinding>inflateInternal(inflater, R.layout.item_apart_inspect_room, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated item_apart_inspect_room.
   */
  public static ItemApartInspectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout is of this type.
    return (ItemApartInspectRoomBinding)bind(component, view, R.layout.item_apart_inspect_room);
  }
}
