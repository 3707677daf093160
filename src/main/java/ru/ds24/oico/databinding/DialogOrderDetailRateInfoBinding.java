/*
 * Gives typed access to the views of dialog_order_detail_rate_info: the rating given to an order (stars, reasons, comment). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_order_detail_rate_info.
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
 * Abstract holder for the rating layout's views; the concrete subclass passes the five view
 * objects once to the constructor, and they are stored in final public fields.
 */
public abstract class DialogOrderDetailRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerReason;

  /**
   * The RatingBar that shows the result; it is filled from slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final android.widget.RatingBar rateBarResult;

  @NonNull
  public final android.widget.LinearLayout reasonGroup;

  @NonNull
  public final android.widget.TextView tvRateCommentValue;

  @NonNull
  public final android.widget.TextView tvRateDefaultCommentValue;

  /**
   * _localFieldCount is the number of observable slots; this layout observes nothing, so the Impl
   * passes 0.
   */
  protected DialogOrderDetailRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout containerReason
      , android.widget.RatingBar rateBarResult
      , android.widget.LinearLayout reasonGroup
      , android.widget.TextView tvRateCommentValue
      , android.widget.TextView tvRateDefaultCommentValue
      ) {
    // The parent must record the root and component before the five view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReason = containerReason;
    this.rateBarResult = rateBarResult;
    this.reasonGroup = reasonGroup;
    this.tvRateCommentValue = tvRateCommentValue;
    this.tvRateDefaultCommentValue = tvRateDefaultCommentValue;
  }

  /**
   * Goes through the default DataBindingComponent. attachToRoot decides whether the root is added
   * to the parent now or only measured against the parent's layout params.
   */
  @NonNull
  public static DialogOrderDetailRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end of the parent-aware inflate path; the layout id selects which binding the
    // library creates.
    return ViewDataBinding.<DialogOrderDetailRateInfoBinding>inflateInternal(inflater, R.layout.dialog_order_detail_rate_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are dropped; the caller sets params when
   * it adds the view.
   */
  @NonNull
  public static DialogOrderDetailRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false because there is no parent to attach to or take params from.
    return ViewDataBinding.<DialogOrderDetailRateInfoBinding>inflateInternal(inflater, R.layout.dialog_order_detail_rate_info, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere; it uses the default
   * component.
   */
  public static DialogOrderDetailRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of dialog_order_detail_rate_info.
    return (DialogOrderDetailRateInfoBinding)bind(component, view, R.layout.dialog_order_detail_rate_info);
  }
}
