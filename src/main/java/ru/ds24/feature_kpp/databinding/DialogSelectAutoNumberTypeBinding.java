/*
 * Exposes the arrow and close images, a header text and a RecyclerView of the
 * dialog_select_auto_number_type layout as typed fields. The static inflate and bind overloads all
 * call ViewDataBinding with that layout resource and fall back to DataBindingUtil's default
 * component. The subclass they return supplies the found views through the protected constructor.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_kpp.R;

public abstract class DialogSelectAutoNumberTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  /**
   * ivArrow and ivClose have the same type, so only their position keeps them apart; a swapped
   * call would still compile and bind the wrong images.
   */
  protected DialogSelectAutoNumberTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivClose, RecyclerView rv,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DialogSelectAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the view from root's layout params without adding
    // it to root.
    return ViewDataBinding.<DialogSelectAutoNumberTypeBinding>inflateInternal(inflater, R.layout.dialog_select_auto_number_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAutoNumberTypeBinding>inflateInternal(inflater, R.layout.dialog_select_auto_number_type, null, false, component);
  }

  public static DialogSelectAutoNumberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAutoNumberTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_select_auto_number_type.
    return (DialogSelectAutoNumberTypeBinding)bind(component, view, R.layout.dialog_select_auto_number_type);
  }
}
