/*
 * Typed fields for the views of item_add_transport that the code looks up, and the static inflate
 * and bind factories, all through ViewDataBinding with R.layout.item_add_transport.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

/**
 * There are no view fields; the layout's only view the code reaches is the root, through
 * getRoot().
 */
public abstract class ItemAddTransportBinding extends ViewDataBinding {
  /**
   * The local field count passes through to ViewDataBinding; the concrete binding uses 0.
   */
  protected ItemAddTransportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, which may be null. With attachToRoot false, the parent only
   * supplies layout params, which suits adapter rows that the list attaches itself.
   */
  @NonNull
  public static ItemAddTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are ignored at inflation time.
   */
  @NonNull
  public static ItemAddTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_add_transport and returns the binding registered for that
   * layout. The component arrives as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTransportBinding>inflateInternal(inflater, R.layout.item_add_transport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddTransportBinding>inflateInternal(inflater, R.layout.item_add_transport, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_add_transport. The result is cast to this type.
   */
  public static ItemAddTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTransportBinding)bind(component, view, R.layout.item_add_transport);
  }
}
