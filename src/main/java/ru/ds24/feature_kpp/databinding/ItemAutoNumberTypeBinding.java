/*
 * Typed fields for the views of item_auto_number_type that the code looks up, and the static
 * inflate and bind factories, all through ViewDataBinding with R.layout.item_auto_number_type.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

/**
 * The view fields are filled once by the concrete binding and never reassigned.
 */
public abstract class ItemAutoNumberTypeBinding extends ViewDataBinding {
  /**
   * This is slot 2 of the concrete binding's array, passed first because parameters follow field
   * name order.
   */
  @NonNull
  public final ImageView ivChecked;

  /**
   * This is slot 1 of the array.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (ivChecked, tvTitle) must match the casts in the concrete constructor.
   * Swapping the two would cast a view to the wrong class.
   */
  protected ItemAutoNumberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot false, the parent only
   * provides layout params.
   */
  @NonNull
  public static ItemAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static ItemAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_auto_number_type and builds the binding class registered for it.
   * The component is typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoNumberTypeBinding>inflateInternal(inflater, R.layout.item_auto_number_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutoNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoNumberTypeBinding>inflateInternal(inflater, R.layout.item_auto_number_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_auto_number_type. The result is cast to this
   * type.
   */
  public static ItemAutoNumberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoNumberTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoNumberTypeBinding)bind(component, view, R.layout.item_auto_number_type);
  }
}
