/*
 * Exposes six views of the dialog_pass_comment layout as typed fields: two images, two text views,
 * a divider and the root LinearLayout, which is a public field here. The static inflate and bind
 * overloads all reach ViewDataBinding with this one layout resource, using DataBindingUtil's
 * default component unless one is given. The subclass they return hands the views it found to the
 * protected constructor.
 */
package ru.ds24.feature_kpp.databinding;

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

import ru.ds24.feature_kpp.R;

public abstract class DialogPassCommentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position. ivArrow and ivClose share a type, as do tvText and tvTitle,
   * so swapping either pair at the call site would still compile but would bind the wrong views.
   */
  protected DialogPassCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrow, ImageView ivClose, LinearLayout rootLayout, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPassCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassCommentBinding>inflateInternal(inflater, R.layout.dialog_pass_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and the
    // caller must attach the view itself.
    return ViewDataBinding.<DialogPassCommentBinding>inflateInternal(inflater, R.layout.dialog_pass_comment, null, false, component);
  }

  public static DialogPassCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPassCommentBinding)bind(component, view, R.layout.dialog_pass_comment);
  }
}
