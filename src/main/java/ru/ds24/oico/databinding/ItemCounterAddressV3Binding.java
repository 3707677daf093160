/*
 * Declares the binding of the address row above the meter list (item_counter_address_v3): one text view that
 * CounterListAdapter fills with the full address.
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

public abstract class ItemCounterAddressV3Binding extends ViewDataBinding {
  /**
   * The single view this binding exposes besides the root.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Keeps the already-cast address view; the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemCounterAddressV3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemCounterAddressV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterAddressV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_counter_address_v3 under root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ItemCounterAddressV3Binding>inflateInternal(inflater, R.layout.item_counter_address_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterAddressV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller adds the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterAddressV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, without layout params from
    // its XML root.
    return ViewDataBinding.<ItemCounterAddressV3Binding>inflateInternal(inflater, R.layout.item_counter_address_v3, null, false, component);
  }

  @NonNull
  public static ItemCounterAddressV3Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterAddressV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_counter_address_v3, because the lookup uses that layout
    // id.
    return (ItemCounterAddressV3Binding)bind(component, view, R.layout.item_counter_address_v3);
  }
}
