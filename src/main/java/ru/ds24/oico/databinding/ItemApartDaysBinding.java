/*
 * Typed binding of a day of the inspection date strip: weekday, day and month in a selectable frame.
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
 * Five views found by id; the fields are final, so each binding stays tied to the one tree it was
 * built from.
 */
public abstract class ItemApartDaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout selectorLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * Parameter order is layoutMain, selectorLayout, tvDate, tvDay, tvMonth, which is not slot
   * order: in ItemApartDaysBindingImpl tvDate is slot 4 and tvDay slot 3.
   */
  protected ItemApartDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain,
      LinearLayout selectorLayout,
      TextView tvDate,
      TextView tvDay,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.selectorLayout = selectorLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemApartDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so LayoutInflater does not apply the layout_ params of the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_days and returns the binding built for it.
    return ViewDataBinding.<ItemApartDaysBinding>inflateInternal(inflater, R.layout.item_apart_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the same inflation the single-argument overload ends in.
    return ViewDataBinding.<ItemApartDaysBinding>inflateInternal(inflater, R.layout.item_apart_days, null, false, component);
  }

  public static ItemApartDaysBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which for a view of R.layout.item_apart_days is this type.
    return (ItemApartDaysBinding)bind(component, view, R.layout.item_apart_days);
  }
}
