/*
 * Typed binding of the add-remark row of the remark list of a room.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds a single view, tvAddComment; the row has no variables to set.
 */
public abstract class ItemApartInspectAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddComment;

  /**
   * The base class gets the local field count; the one text view is stored as given.
   */
  protected ItemApartInspectAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddComment = tvAddComment;
  }

  /**
   * Same as the four-argument overload, with the default component.
   */
  @NonNull
  public static ItemApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only takes layout params from root.
    return ViewDataBinding.<ItemApartInspectAddCommentBinding>inflateInternal(inflater, R.layout.item_apart_inspect_add_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater drops the layout_ params of the row's root element.
    return ViewDataBinding.<ItemApartInspectAddCommentBinding>inflateInternal(inflater, R.layout.item_apart_inspect_add_comment, null, false, component);
  }

  public static ItemApartInspectAddCommentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which holds for a view of
    // R.layout.item_apart_inspect_add_comment.
    return (ItemApartInspectAddCommentBinding)bind(component, view, R.layout.item_apart_inspect_add_comment);
  }
}
