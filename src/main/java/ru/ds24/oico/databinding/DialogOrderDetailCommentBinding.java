/*
 * Gives typed access to the views of dialog_order_detail_comment: a comment of an order with its photos. The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_order_detail_comment.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Exposes the photo list and three text views of an order comment to the code that fills them.
 * Nothing is bound from data. Every inflate or bind path builds the subclass from this layout's
 * resource id, and the short overloads pass DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogOrderDetailCommentBinding extends ViewDataBinding {
  /**
   * Slot 4; the binding sets no adapter, so the calling code supplies one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView containerPhoto;

  /**
   * Slot 3; the binding sets no text on it.
   */
  @NonNull
  public final android.widget.TextView tvCommentDefaultValue;

  /**
   * Slot 1; its text comes from the layout or the calling code.
   */
  @NonNull
  public final android.widget.TextView tvCommentTitle;

  /**
   * Slot 2; the binding leaves it untouched.
   */
  @NonNull
  public final android.widget.TextView tvCommentValue;

  /**
   * Parameters follow field-name order, so the subclass passes slots 4, 3, 1 and 2 in that order.
   */
  protected DialogOrderDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView containerPhoto
      , android.widget.TextView tvCommentDefaultValue
      , android.widget.TextView tvCommentTitle
      , android.widget.TextView tvCommentValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPhoto = containerPhoto;
    this.tvCommentDefaultValue = tvCommentDefaultValue;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentValue = tvCommentValue;
  }

  @NonNull
  public static DialogOrderDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot also adds the view to it.
    return ViewDataBinding.<DialogOrderDetailCommentBinding>inflateInternal(inflater, R.layout.dialog_order_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<DialogOrderDetailCommentBinding>inflateInternal(inflater, R.layout.dialog_order_detail_comment, null, false, component);
  }

  public static DialogOrderDetailCommentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_order_detail_comment.
    return (DialogOrderDetailCommentBinding)bind(component, view, R.layout.dialog_order_detail_comment);
  }
}
