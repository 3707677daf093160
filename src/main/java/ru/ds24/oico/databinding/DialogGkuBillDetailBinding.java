/*
 * Exposes the arrow image, the title and month texts, the scroll container and the list of the
 * dialog_gku_bill_detail layout as typed final fields, without any view model variable. Every
 * static inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_gku_bill_detail. The code holding the binding drives these views directly
 * through the fields.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;

public abstract class DialogGkuBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerContentDialog;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerGkuList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * View references come from the subclass already resolved from the inflated hierarchy.
   * _localFieldCount is 0 there, since nothing is observed.
   */
  protected DialogGkuBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView containerContentDialog, ImageView ivArrow, RecyclerView recyclerGkuList,
      TextView tvMonth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContentDialog = containerContentDialog;
    this.ivArrow = ivArrow;
    this.recyclerGkuList = recyclerGkuList;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGkuBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGkuBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGkuBillDetailBinding>inflateInternal(inflater, R.layout.dialog_gku_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGkuBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGkuBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<DialogGkuBillDetailBinding>inflateInternal(inflater, R.layout.dialog_gku_bill_detail, null, false, component);
  }

  public static DialogGkuBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGkuBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_gku_bill_detail hierarchy. The base result is cast to this
    // type.
    return (DialogGkuBillDetailBinding)bind(component, view, R.layout.dialog_gku_bill_detail);
  }
}
