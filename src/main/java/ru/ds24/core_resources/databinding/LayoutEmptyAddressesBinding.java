/*
 * Declares the bindable state of layout_empty_addresses, the row shown when there are no
 * addresses: the listener of its add-address button. Setters are left to the subclass; static bind
 * and inflate overloads cast the binding built for the layout id to this type.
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
 * Callers hold this base type; it stores the add-address listener, and the subclass's setter
 * decides how the value reaches the view.
 */
public abstract class LayoutEmptyAddressesBinding extends ViewDataBinding {
  /**
   * Bindable lets the setter announce changes under BR.onAddAddressClick.
   */
  @Bindable
  protected View.OnClickListener mOnAddAddressClick;

  protected LayoutEmptyAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnAddAddressClick() {
    return mOnAddAddressClick;
  }

  /**
   * In the shown subclass, the listener is stored, marked dirty and applied on the next rebind;
   * null is accepted.
   */
  public abstract void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick);

  @NonNull
  public static LayoutEmptyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it.
    return ViewDataBinding.<LayoutEmptyAddressesBinding>inflateInternal(inflater, R.layout.layout_empty_addresses, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<LayoutEmptyAddressesBinding>inflateInternal(inflater, R.layout.layout_empty_addresses, null, false, component);
  }

  public static LayoutEmptyAddressesBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_empty_addresses; the result of the shared bind is cast
    // to this type.
    return (LayoutEmptyAddressesBinding)bind(component, view, R.layout.layout_empty_addresses);
  }
}
