/*
 * Typed binding of a flat row of the flat search: the tappable container and the flat number.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * containerFlat is the tappable row and tvFlatNum shows the flat number. Both are set once by the
 * subclass constructor.
 */
public abstract class ItemFlatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFlat;

  @NonNull
  public final TextView tvFlatNum;

  /**
   * Parameters must follow the field order, containerFlat then tvFlatNum. The subclass passes
   * bindings[1] and bindings[2] in that order.
   */
  protected ItemFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFlat,
      TextView tvFlatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFlat = containerFlat;
    this.tvFlatNum = tvFlatNum;
  }

  /**
   * Inflates item_flat with the default component. When attachToRoot is true the row is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout attributes become params for no container.
   */
  @NonNull
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_flat through DataBindingUtil using this component and casts the
   * binding.
   */
  @Deprecated
  @NonNull
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlatBinding>inflateInternal(inflater, R.layout.item_flat, root, attachToRoot, component);
  }

  /**
   * Same as the single-argument form, but with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlatBinding>inflateInternal(inflater, R.layout.item_flat, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_flat layout for the binding to be of this type.
   */
  public static ItemFlatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlatBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_flat layout id chooses the binding class, which is what makes this cast hold.
    return (ItemFlatBinding)bind(component, view, R.layout.item_flat);
  }
}
