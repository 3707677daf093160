/*
 * Declares typed handles to the request list screen's views and the factory methods that inflate
 * or bind that screen's layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_common_request_list, so the layout resource decides which concrete binding is
 * returned. The non-deprecated overloads only add DataBindingUtil's default component. Callers
 * then pass a CommonRequestListViewModel to setViewmodel, and the concrete subclass applies it to
 * the views when bindings execute.
 */
package ru.ds24.feature_request.databinding;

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
import ru.ds24.feature_request.R;
import ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel;

public abstract class FragmentCommonRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFilterClearBinding clearAddressFilter;

  @NonNull
  public final LayoutFilterClearBinding clearDateFilter;

  @NonNull
  public final HorizontalScrollView clearFilterPanel;

  @NonNull
  public final LayoutFilterClearBinding clearPaidFilter;

  @NonNull
  public final LayoutFilterClearBinding clearStatusFilter;

  @NonNull
  public final LayoutFilterClearBinding clearTypeFilter;

  /**
   * There are two separate blank layouts: one for a search that finds nothing and one for an empty
   * list. The concrete binding drives each one from its own viewmodel flag.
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

  /**
   * Only the subclass setter writes this field. It stays null until a viewmodel is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected CommonRequestListViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Every
   * view argument arrives already resolved, so this constructor only stores them.
   */
  protected FragmentCommonRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFilterClearBinding clearAddressFilter, LayoutFilterClearBinding clearDateFilter,
      HorizontalScrollView clearFilterPanel, LayoutFilterClearBinding clearPaidFilter,
      LayoutFilterClearBinding clearStatusFilter, LayoutFilterClearBinding clearTypeFilter,
      LayoutBlankBinding emptySearchResult, LayoutBlankBinding emptyStateList,
      LayoutBannerBinding infoBanner, ProgressBar progressBar, RecyclerView recycler,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, ImageButton toolbarFilterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAddressFilter = clearAddressFilter;
    this.clearDateFilter = clearDateFilter;
    this.clearFilterPanel = clearFilterPanel;
    this.clearPaidFilter = clearPaidFilter;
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
   * This is abstract so the concrete binding can also mark the viewmodel dirty and queue a rebind,
   * which a plain field write would not do.
   */
  public abstract void setViewmodel(@Nullable CommonRequestListViewModel viewmodel);

  @Nullable
  public CommonRequestListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommonRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the result unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a root end here, passing this screen's layout resource so the
    // library builds the matching concrete binding.
    return ViewDataBinding.<FragmentCommonRequestListBinding>inflateInternal(inflater, R.layout.fragment_common_request_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentCommonRequestListBinding>inflateInternal(inflater, R.layout.fragment_common_request_list, null, false, component);
  }

  public static FragmentCommonRequestListBinding bind(@NonNull View view) {
    // view must be the root of fragment_common_request_list, because the library looks up the
    // binding by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout; binding the root of a different layout
    // fails here.
    return (FragmentCommonRequestListBinding)bind(component, view, R.layout.fragment_common_request_list);
  }
}
