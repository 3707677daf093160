/*
 * Gives typed access to the views of dialog_order_detail_cancel_info: why an order was cancelled (the reasons and the note). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_order_detail_cancel_info.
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
 * Hands the calling code the two reason containers and the comment text view to fill, since the
 * binding writes nothing into them. The Impl subclass supplies these views from its mapped slots.
 * The overloads without a component call the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogOrderDetailCancelInfoBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout containerReason;

  /**
   * Comes from slot 1, apart from containerReason.
   */
  @NonNull
  public final android.widget.LinearLayout reasonGroup;

  /**
   * Comes from slot 3; its text is left to the calling code.
   */
  @NonNull
  public final android.widget.TextView tvRateCommentValue;

  /**
   * Parameters follow field-name order, not slot order, so the subclass passes slots 2, 1 and 3 in
   * that order.
   */
  protected DialogOrderDetailCancelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout containerReason
      , android.widget.LinearLayout reasonGroup
      , android.widget.TextView tvRateCommentValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReason = containerReason;
    this.reasonGroup = reasonGroup;
    this.tvRateCommentValue = tvRateCommentValue;
  }

  @NonNull
  public static DialogOrderDetailCancelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailCancelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot also adds the view to it.
    return ViewDataBinding.<DialogOrderDetailCancelInfoBinding>inflateInternal(inflater, R.layout.dialog_order_detail_cancel_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailCancelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailCancelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<DialogOrderDetailCancelInfoBinding>inflateInternal(inflater, R.layout.dialog_order_detail_cancel_info, null, false, component);
  }

  public static DialogOrderDetailCancelInfoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailCancelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_order_detail_cancel_info.
    return (DialogOrderDetailCancelInfoBinding)bind(component, view, R.layout.dialog_order_detail_cancel_info);
  }
}
