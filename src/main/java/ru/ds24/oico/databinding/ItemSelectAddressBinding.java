/*
 * Declares the binding of one row of the address picker (item_select_address), which has no variables, only the
 * views AddressSelectorAdapter fills: the flat-type icon, the flat and address titles, the check mark and the separator.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract; ItemSelectAddressBindingImpl passes in the views it finds, and the statics below tie
 * each call to R.layout.item_select_address.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvFlatTitle;

  /**
   * Views come in alphabetical order of field name: checkIv, iv, separator, tvAddressTitle,
   * tvFlatTitle; the subclass matches its slots to this order.
   */
  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIv, ImageView iv, View separator, TextView tvAddressTitle, TextView tvFlatTitle) {
    // ViewDataBinding's constructor runs before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.iv = iv;
    this.separator = separator;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFlatTitle = tvFlatTitle;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and returns the binding created for its layout id; root
    // gives layout params and receives the row only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View view) {
    // For a row that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_address layout.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
