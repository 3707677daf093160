/*
 * Holds typed references to the views of the fragment_kpp_list layout, plus a bindable
 * KppListViewModel slot. It includes nested bindings for included layouts: seven
 * LayoutFilterClearBinding instances, two LayoutBlankBinding instances and one
 * LayoutBannerBinding. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_kpp_list, and the library then builds the concrete subclass for that layout
 * id. That subclass fills the fields through the protected constructor and implements the abstract
 * setter. The getter returns only what the setter last stored.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.core_resources.databinding.LayoutBannerBinding;
import ru.ds24.core_resources.databinding.LayoutBlankBinding;
import ru.ds24.core_resources.databinding.LayoutFilterClearBinding;
import ru.ds24.feature_kpp.R;
import ru.ds24.feature_kpp.presentation.list.KppListViewModel;

public abstract class FragmentKppListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFilterClearBinding clearAddressFilter;

  @NonNull
  public final LayoutFilterClearBinding clearDateFilter;

  @NonNull
  public final HorizontalScrollView clearFilterPanel;

  @NonNull
  public final LayoutFilterClearBinding clearPeriodMultiFilter;

  @NonNull
  public final LayoutFilterClearBinding clearPeriodPermanentFilter;

  @NonNull
  public final LayoutFilterClearBinding clearPeriodSingleFilter;

  @NonNull
  public final LayoutFilterClearBinding clearStatusFilter;

  @NonNull
  public final LayoutFilterClearBinding clearTypeFilter;

  /**
   * emptySearchResult and emptyStateList share a type but are separate instances bound to separate
   * included views.
   */
  @NonNull
  public final LayoutBlankBinding emptySearchResult;

  @NonNull
  public final LayoutBlankBinding emptyStateList;

  @NonNull
  public final LayoutBannerBinding infoBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarFilterButton;

  @Bindable
  protected KppListViewModel mViewmodel;

  /**
   * Arguments are matched by position. Neighbouring parameters often share a type, such as the
   * seven LayoutFilterClearBinding ones, so passing two of them in the wrong order still compiles
   * but wires each field to the other's view.
   */
  protected FragmentKppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFilterClearBinding clearAddressFilter, LayoutFilterClearBinding clearDateFilter,
      HorizontalScrollView clearFilterPanel,
      LayoutFilterClearBinding clearPeriodMultiFilter,
      LayoutFilterClearBinding clearPeriodPermanentFilter,
      LayoutFilterClearBinding clearPeriodSingleFilter,
      LayoutFilterClearBinding clearStatusFilter, LayoutFilterClearBinding clearTypeFilter,
      LayoutBlankBinding emptySearchResult, LayoutBlankBinding emptyStateList,
      LayoutBannerBinding infoBanner, ProgressBar progressBar, RecyclerView recycler,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, ImageButton toolbarFilterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAddressFilter = clearAddressFilter;
    this.clearDateFilter = clearDateFilter;
    this.clearFilterPanel = clearFilterPanel;
    this.clearPeriodMultiFilter = clearPeriodMultiFilter;
    this.clearPeriodPermanentFilter = clearPeriodPermanentFilter;
    this.clearPeriodSingleFilter = clearPeriodSingleFilter;
    this.clearStatusFilter = clearStatusFilter;
    this.clearTypeFilter = clearTypeFilter;
    this.emptySearchResult = emptySearchResult;
    this.emptyStateList = emptyStateList;
    this.infoBanner = infoBanner;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarFilterButton = toolbarFilterButton;
  }

  /**
   * Null is accepted; the subclass stores it and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable KppListViewModel viewmodel);

  @Nullable
  public KppListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; a non-null root supplies layout
    // params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, but with an explicit component instead of the default
    // one.
    return ViewDataBinding.<FragmentKppListBinding>inflateInternal(inflater, R.layout.fragment_kpp_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentKppListBinding>inflateInternal(inflater, R.layout.fragment_kpp_list, null, false, component);
  }

  public static FragmentKppListBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_kpp_list, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the layout id, and for
    // fragment_kpp_list that class extends FragmentKppListBinding.
    return (FragmentKppListBinding)bind(component, view, R.layout.fragment_kpp_list);
  }
}
