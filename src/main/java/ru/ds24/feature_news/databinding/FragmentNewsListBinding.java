/*
 * Gives typed access to the news list screen's layout. Its final fields hold the lists, the
 * progress bar, the swipe-to-refresh container and the toolbar controls, plus two nested bindings
 * for the empty-list and empty-search states. It declares no bindable variables, so code fills
 * these views directly. Static inflate and bind methods are the only ways to obtain an instance.
 */
package ru.ds24.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.core_resources.databinding.LayoutBlankBinding;
import ru.ds24.core_resources.databinding.LayoutEmptySearchBinding;
import ru.ds24.feature_news.R;

/**
 * Abstract with no setters of its own; the concrete class only supplies view lookup, so this type
 * is mainly a holder of view references.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterPropertiesRecycler;

  /**
   * The empty-state views belong to included layouts, so they are reached through these nested
   * bindings rather than as plain views.
   */
  @NonNull
  public final LayoutBlankBinding newsEmptyList;

  @NonNull
  public final LayoutEmptySearchBinding newsEmptySearch;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarFilterButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The caller locates each view and passes it in this fixed order; a wrong order would assign
   * views to the wrong fields at runtime.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterPropertiesRecycler, LayoutBlankBinding newsEmptyList,
      LayoutEmptySearchBinding newsEmptySearch, RecyclerView newsRecycler, ProgressBar progressBar,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, ImageButton toolbarFilterButton,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPropertiesRecycler = filterPropertiesRecycler;
    this.newsEmptyList = newsEmptyList;
    this.newsEmptySearch = newsEmptySearch;
    this.newsRecycler = newsRecycler;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarFilterButton = toolbarFilterButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  /**
   * For an already inflated fragment_news_list view; the base bind selects the concrete class by
   * layout id.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; a view from another layout would not yield this type.
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
