/*
 * Typed binding for the address list item layout, exposing its divider and the address and flat
 * title labels. The inflate overloads without a component use the default component and forward to
 * the deprecated ones, which inflate R.layout.common_item_address. bind wraps a view of that
 * layout that has already been inflated.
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

public abstract class CommonItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvFlatTitle;

  /**
   * The views arrive already located by the concrete class; _localFieldCount is the number of
   * observed fields it registers.
   */
  protected CommonItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvAddressTitle, TextView tvFlatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFlatTitle = tvFlatTitle;
  }

  @NonNull
  public static CommonItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the item view without attaching it.
    return ViewDataBinding.<CommonItemAddressBinding>inflateInternal(inflater, R.layout.common_item_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight through, so whether the item is attached is up
    // to the caller.
    return ViewDataBinding.<CommonItemAddressBinding>inflateInternal(inflater, R.layout.common_item_address, root, attachToRoot, component);
  }

  public static CommonItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the common_item_address layout.
    return (CommonItemAddressBinding)bind(component, view, R.layout.common_item_address);
  }
}
