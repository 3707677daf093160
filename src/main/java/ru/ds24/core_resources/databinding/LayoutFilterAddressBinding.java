/*
 * Declares the bindable state of layout_filter_address, an address string and a click listener,
 * with getters here and setters left to the subclass, which pushes the values into the layout. The
 * layout exposes no view fields. Static bind and inflate overloads fill in the default component
 * when none is given, then cast the ViewDataBinding built for the layout id to this type.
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

public abstract class LayoutFilterAddressBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this; until a setter runs, the getter returns null.
   */
  @Bindable
  protected String mAddress;

  /**
   * Forwarded by the subclass as the click handler of the included checkbox.
   */
  @Bindable
  protected View.OnClickListener mOnAddressClick;

  /**
   * No views are exposed, so only the base constructor arguments are passed up.
   */
  protected LayoutFilterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutFilterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text reaches the
   * screen only when executeBindings next runs.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  @Deprecated
  public static LayoutFilterAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutFilterAddressBinding)bind(bindingComponent, view, R.layout.layout_filter_address);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal built a binding for layout_filter_address.
    return (LayoutFilterAddressBinding)inflateInternal(inflater, R.layout.layout_filter_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return (LayoutFilterAddressBinding)inflateInternal(inflater, R.layout.layout_filter_address, null, false, bindingComponent);
  }
}
