/*
 * Declares the binding of the chat tile at the end of the home grid (item_service_category_chat_grid); the adapter
 * only listens for taps on its root, so it has no view fields.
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
 * Abstract, so a concrete subclass supplies the binding logic; every static below routes its call
 * to R.layout.item_service_category_chat_grid.
 */
public abstract class ItemServiceCategoryChatGridBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected ItemServiceCategoryChatGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tile and returns the binding created for its layout id; root
    // lends layout params and takes the tile only when attachToRoot is true.
    return ViewDataBinding.<ItemServiceCategoryChatGridBinding>inflateInternal(inflater, R.layout.item_service_category_chat_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, parent-dependent layout attributes are ignored.
    return ViewDataBinding.<ItemServiceCategoryChatGridBinding>inflateInternal(inflater, R.layout.item_service_category_chat_grid, null, false, component);
  }

  @NonNull
  public static ItemServiceCategoryChatGridBinding bind(@NonNull View view) {
    // Wraps a tile view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCategoryChatGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_service_category_chat_grid layout.
    return (ItemServiceCategoryChatGridBinding)bind(component, view, R.layout.item_service_category_chat_grid);
  }
}
