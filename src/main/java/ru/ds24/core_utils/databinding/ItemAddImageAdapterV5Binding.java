/*
 * Gives typed access to the card view of the item_add_image_adapter_v5 layout. Every static
 * factory ends in one of two calls: ViewDataBinding.bind with this layout id for an existing view,
 * or ViewDataBinding.inflateInternal to create a new view tree. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The returned object is the concrete
 * subclass chosen by the mapper, cast to this type.
 */
package ru.ds24.core_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.ds24.core_utils.R;

public abstract class ItemAddImageAdapterV5Binding extends ViewDataBinding {
  /**
   * Marked non-null, so the layout must contain a view with id cv; the concrete subclass fills it
   * from its id table.
   */
  @NonNull
  public final MaterialCardView cv;

  protected ItemAddImageAdapterV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
  }

  /**
   * The view must be the root of this layout with the expected tag; otherwise the mapper throws
   * instead of returning a binding.
   */
  public static ItemAddImageAdapterV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageAdapterV5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddImageAdapterV5Binding)bind(component, view, R.layout.item_add_image_adapter_v5);
  }

  @Deprecated
  @NonNull
  public static ItemAddImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddImageAdapterV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_image_adapter_v5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container until one is added later.
    return (ItemAddImageAdapterV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_image_adapter_v5, null, false, component);
  }
}
