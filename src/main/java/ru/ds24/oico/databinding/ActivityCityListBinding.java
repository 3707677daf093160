/*
 * Holds typed references to the description text, recycler list and swipe refresh container of the
 * activity_city_list layout, plus the CityListViewModel they are bound to. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_city_list, and bind wraps a view
 * tree that already exists. Both paths yield the concrete subclass, which supplies the views
 * through the constructor and implements setViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Null until setViewmodel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected CityListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass may watch. The view fields
   * are final and are set only here.
   */
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RecyclerView recycler, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The subclass stores the value and schedules a refresh instead of updating the views at once.
   */
  public abstract void setViewmodel(@Nullable CityListViewModel viewmodel);

  @Nullable
  public CityListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_city_list.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
