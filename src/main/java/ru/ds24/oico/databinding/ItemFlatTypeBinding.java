/*
 * Typed binding of the item_flat_type layout that the oico mapper names; no code reads its views.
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
 * Declares no view fields, so callers can reach the layout only through getRoot().
 */
public abstract class ItemFlatTypeBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no views to pass on.
   */
  protected ItemFlatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_flat_type with the default component, attaching to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal performs the inflation with the given component and returns the binding cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlatTypeBinding>inflateInternal(inflater, R.layout.item_flat_type, root, attachToRoot, component);
  }

  /**
   * Like the single-argument form, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlatTypeBinding>inflateInternal(inflater, R.layout.item_flat_type, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_flat_type layout.
   */
  public static ItemFlatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_flat_type selects the binding class that this cast expects.
    return (ItemFlatTypeBinding)bind(component, view, R.layout.item_flat_type);
  }
}
