/*
 * Declares the binding of one service-category tile of the home grid (item_service_category_v3_grid): background
 * picture, category name, service count and the "new" mark, which CategoryAdapter fills.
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
 * The Impl subclass finds the four views and hands them to the constructor; callers then use these
 * public final fields without any findViewById.
 */
public abstract class ItemServiceCategoryV3GridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView serviceCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the Impl passes
   * 0; the four views arrive already cast from the bindings array.
   */
  protected ItemServiceCategoryV3GridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBackground, ImageView imageNew, TextView labelName, TextView serviceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageNew = imageNew;
    this.labelName = labelName;
    this.serviceCount = serviceCount;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot decides
   * whether the inflated tile is added to it.
   */
  @NonNull
  public static ItemServiceCategoryV3GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; every inflate overload ends here, and ViewDataBinding.inflateInternal
   * inflates item_service_category_v3_grid and returns the binding attached to its root.
   */
  @Deprecated
  @NonNull
  public static ItemServiceCategoryV3GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryV3GridBinding>inflateInternal(inflater, R.layout.item_service_category_v3_grid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are taken from one and the view is returned
   * detached.
   */
  @NonNull
  public static ItemServiceCategoryV3GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view has no parent until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static ItemServiceCategoryV3GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryV3GridBinding>inflateInternal(inflater, R.layout.item_service_category_v3_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemServiceCategoryV3GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast relies on that id resolving to
   * a subclass of this type.
   */
  @Deprecated
  public static ItemServiceCategoryV3GridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCategoryV3GridBinding)bind(component, view, R.layout.item_service_category_v3_grid);
  }
}
