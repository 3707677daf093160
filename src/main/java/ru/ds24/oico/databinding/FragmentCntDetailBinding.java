/*
 * Holds typed references to the four views of the fragment_cnt_detail layout: a container, a
 * loading frame, a swipe-to-refresh wrapper and a toolbar. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The short overloads
 * fetch the default binding component from DataBindingUtil and forward to the longer ones. Those
 * pass R.layout.fragment_cnt_detail to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;

public abstract class FragmentCntDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The base class records the root and the local field count first, and only then are the four
   * view references stored, unchanged.
   */
  protected FragmentCntDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMain, FrameLayout loading, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.loading = loading;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCntDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCntDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no parent params until
    // the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated fragment_cnt_detail layout; the default
   * component is used.
   */
  public static FragmentCntDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCntDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCntDetailBinding>inflateInternal(inflater, R.layout.fragment_cnt_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCntDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCntDetailBinding>inflateInternal(inflater, R.layout.fragment_cnt_detail, null, false, component);
  }

  @Deprecated
  public static FragmentCntDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for this view
    // before the result is cast.
    return (FragmentCntDetailBinding)bind(component, view, R.layout.fragment_cnt_detail);
  }
}
