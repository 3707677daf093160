/*
 * Typed binding of the flat and address header of the inspection log and room list.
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
 * Abstract base for the flat and address header; it exposes three views, which a subclass resolves
 * and passes in through the protected constructor.
 */
public abstract class ItemApartInspectLogAddressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvFlatTitle;

  /**
   * Parameters come in alphabetical order of field name; a subclass must pass the views in this
   * order whatever their position in the layout.
   */
  protected ItemApartInspectLogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView tvAddressTitle,
      TextView tvFlatTitle) {
    // _localFieldCount is the number of observable fields tracked; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFlatTitle = tvFlatTitle;
  }

  @NonNull
  public static ItemApartInspectLogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a non-null root supplies layout params, and
    // attachToRoot true also adds the header to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectLogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the deprecated overload below inflates with null and false, so the header stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectLogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect_log_address and returns the binding
    // built for that layout.
    return ViewDataBinding.<ItemApartInspectLogAddressBinding>inflateInternal(inflater, R.layout.item_apart_inspect_log_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectLogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectLogAddressBinding>inflateInternal(inflater, R.layout.item_apart_inspect_log_address, null, false, component);
  }

  public static ItemApartInspectLogAddressBinding bind(@NonNull View view) {
    // The view must be the root of an item_apart_inspect_log_address layout, because the overload
    // below casts to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectLogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type.
    return (ItemApartInspectLogAddressBinding)bind(component, view, R.layout.item_apart_inspect_log_address);
  }
}
