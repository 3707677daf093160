/*
 * Declares the typed view references for fragment_service_detail, namely a ViewPager, a TabLayout
 * and a Toolbar, and the static entry points that inflate that layout or bind an existing view.
 * The constructor stores views supplied by FragmentServiceDetailBindingImpl. The overloads without
 * a component use DataBindingUtil's default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.ds24.oico.R;

public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * FragmentServiceDetailBindingImpl passes 0 for _localFieldCount because the layout observes
   * nothing.
   */
  protected FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and casts the result.
    return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServiceDetailBinding)inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with a null parent and attachToRoot false.
    return (FragmentServiceDetailBinding)inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
  }
}
