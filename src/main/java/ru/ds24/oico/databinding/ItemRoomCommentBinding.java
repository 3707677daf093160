/*
 * Typed binding of a remark of a room: number, text with expand / collapse, its photos, the fixed
 * state and the edit and delete buttons.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;

/**
 * Abstract; ItemRoomCommentBindingImpl fills these fields from its mapBindings result, and the
 * statics below tie every call to R.layout.item_room_comment.
 */
public abstract class ItemRoomCommentBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once by the constructor and never replaced, like every view field
   * here.
   */
  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * No adapter or layout manager is set in this binding; whoever uses it attaches them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCollapseText;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvExpandText;

  @NonNull
  public final TextView tvTextFixed;

  @NonNull
  public final TextView tvTextNotFixed;

  /**
   * The view arguments come in alphabetical order of field name, not in the order of the
   * mapBindings slots, so the subclass maps each slot to its parameter.
   */
  protected ItemRoomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerActions,
      ImageView ivDelete,
      ImageView ivEdit,
      RecyclerView recycler,
      TextView tvCollapseText,
      TextView tvCommentText,
      TextView tvCommentTitle,
      TextView tvExpandText,
      TextView tvTextFixed,
      TextView tvTextNotFixed) {
    // super runs first; the view fields below are still null while ViewDataBinding's constructor
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter lands in the field of the same name.
    this.containerActions = containerActions;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.recycler = recycler;
    this.tvCollapseText = tvCollapseText;
    this.tvCommentText = tvCommentText;
    this.tvCommentTitle = tvCommentTitle;
    this.tvExpandText = tvExpandText;
    this.tvTextFixed = tvTextFixed;
    this.tvTextNotFixed = tvTextNotFixed;
  }

  @NonNull
  public static ItemRoomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the ItemRoomCommentBinding created for its
    // id.
    return ViewDataBinding.<ItemRoomCommentBinding>inflateInternal(inflater, R.layout.item_room_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomCommentBinding>inflateInternal(inflater, R.layout.item_room_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_comment, using the default component.
   */
  public static ItemRoomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_room_comment layout.
    return (ItemRoomCommentBinding)bind(component, view, R.layout.item_room_comment);
  }
}
