/*
 * Gives typed access to the views of dialog_order_detail_order_info: the ordered service (title, full price and its priced options). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_order_detail_order_info.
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
 * Abstract holder for the views of the order-info layout; DialogOrderDetailOrderInfoBindingImpl
 * supplies the concrete view objects, and the four public fields are final, so a binding keeps the
 * same views for its whole life.
 */
public abstract class DialogOrderDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerInfoVisibility;

  @NonNull
  public final android.widget.LinearLayout containerItems;

  @NonNull
  public final android.widget.TextView tvFullPrice;

  @NonNull
  public final android.widget.TextView tvOrderValue;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the Impl passes 0 because
   * this layout observes nothing.
   */
  protected DialogOrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout containerInfoVisibility
      , android.widget.LinearLayout containerItems
      , android.widget.TextView tvFullPrice
      , android.widget.TextView tvOrderValue
      ) {
    // The super call runs before the fields are set, so the root view and component are recorded
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfoVisibility = containerInfoVisibility;
    this.containerItems = containerItems;
    this.tvFullPrice = tvFullPrice;
    this.tvOrderValue = tvOrderValue;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the new root is added
   * to the parent at once; with false the parent only supplies layout params, and the caller must
   * add the view itself.
   */
  @NonNull
  public static DialogOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; the layout id tells the library which binding to build for the
    // inflated tree.
    return ViewDataBinding.<DialogOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_detail_order_info, root, attachToRoot, component);
  }

  /**
   * Nothing is attached and no parent is given, so the root's layout_* attributes are not applied
   * until the caller adds the view with its own params.
   */
  @NonNull
  public static DialogOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_detail_order_info, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, again with the
   * default component.
   */
  public static DialogOrderDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of dialog_order_detail_order_info, since that id
    // is what the library builds from.
    return (DialogOrderDetailOrderInfoBinding)bind(component, view, R.layout.dialog_order_detail_order_info);
  }
}
