/*
 * Holds typed references to the description, logo, recycler, swipe refresh container and title
 * views of the activity_city_list_v2 layout, plus the CityListViewModel bound to them. It uses the
 * same viewmodel type as ActivityCityListBinding but adds the logo and title views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_city_list_v2, and bind
 * wraps an existing tree; both yield the subclass that fills the fields and implements
 * setViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel;

public abstract class ActivityCityListV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewmodel runs; only the subclass writes it.
   */
  @Bindable
  protected CityListViewModel mViewmodel;

  /**
   * Stores each view once in a final field. _localFieldCount tells the base class how many
   * observable values the subclass may watch.
   */
  protected ActivityCityListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView logo, RecyclerView recycler,
      SwipeRefreshLayout swipeContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.logo = logo;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  /**
   * The subclass stores the value and schedules a refresh rather than updating views immediately.
   */
  public abstract void setViewmodel(@Nullable CityListViewModel viewmodel);

  @Nullable
  public CityListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListV2Binding>inflateInternal(inflater, R.layout.activity_city_list_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCityListV2Binding>inflateInternal(inflater, R.layout.activity_city_list_v2, null, false, component);
  }

  public static ActivityCityListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_city_list_v2.
    return (ActivityCityListV2Binding)bind(component, view, R.layout.activity_city_list_v2);
  }
}
