/*
 * Declares the bindable state of common_layout_address_block, the address header of a list: the
 * address and the flat. Setters are left to the subclass; static bind and inflate overloads cast
 * the binding built for the layout id to this type.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

/**
 * Abstract base holding the two strings the address header shows, with nullable getters that
 * return the stored values unchanged. Subclasses must implement both setters, and that is where
 * the view refresh happens. Every inflate and bind factory ends in a ViewDataBinding call keyed by
 * common_layout_address_block; the short overloads only fill in the default component.
 */
public abstract class CommonLayoutAddressBlockBinding extends ViewDataBinding {
  /**
   * Kept in the base so getters work through this type; the subclass setter writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected String mAddressTitle;

  @Bindable
  protected String mFlatTitle;

  protected CommonLayoutAddressBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getAddressTitle() {
    return mAddressTitle;
  }

  @Nullable
  public String getFlatTitle() {
    return mFlatTitle;
  }

  public abstract void setAddressTitle(@Nullable String addressTitle);

  public abstract void setFlatTitle(@Nullable String flatTitle);

  @NonNull
  public static CommonLayoutAddressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
    // true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutAddressBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutAddressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutAddressBlockBinding>inflateInternal(inflater, R.layout.common_layout_address_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonLayoutAddressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<CommonLayoutAddressBlockBinding>inflateInternal(inflater, R.layout.common_layout_address_block, null, false, component);
  }

  public static CommonLayoutAddressBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutAddressBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id on an already inflated view and casts it to this
    // type.
    return (CommonLayoutAddressBlockBinding)bind(component, view, R.layout.common_layout_address_block);
  }
}
