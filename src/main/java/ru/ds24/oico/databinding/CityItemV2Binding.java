/*
 * Typed binding for the second city list item layout, exposing its arrow image, divider, city
 * label and main ConstraintLayout. The inflate overloads without a component supply the default
 * component and forward to the deprecated ones, which inflate R.layout.city_item_v2. bind wraps a
 * view of that layout that has already been inflated.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class CityItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Unlike the first city item, the root container is one of the exposed fields, so layoutMain is
   * the root view itself.
   */
  protected CityItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider, TextView labelCity, ConstraintLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.labelCity = labelCity;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view without attaching it.
    return ViewDataBinding.<CityItemV2Binding>inflateInternal(inflater, R.layout.city_item_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight through for the caller to choose whether to
    // attach.
    return ViewDataBinding.<CityItemV2Binding>inflateInternal(inflater, R.layout.city_item_v2, root, attachToRoot, component);
  }

  public static CityItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the city_item_v2 layout.
    return (CityItemV2Binding)bind(component, view, R.layout.city_item_v2);
  }
}
