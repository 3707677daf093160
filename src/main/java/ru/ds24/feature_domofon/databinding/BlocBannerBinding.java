/*
 * Typed fields for the views of bloc_banner that the code looks up, and the static inflate and
 * bind factories, all through ViewDataBinding with R.layout.bloc_banner.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

/**
 * Binding for bloc_banner with no view fields and no variables, so callers reach the layout only
 * through getRoot() from ViewDataBinding. The static inflate and bind methods resolve the concrete
 * class through R.layout.bloc_banner. The ones without a component argument use DataBindingUtil's
 * default component.
 */
public abstract class BlocBannerBinding extends ViewDataBinding {
  /**
   * Takes only what the base class needs: the component, the root view and the observable field
   * count.
   */
  protected BlocBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlocBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlocBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlocBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated top view.
    return ViewDataBinding.<BlocBannerBinding>inflateInternal(inflater, R.layout.bloc_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlocBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<BlocBannerBinding>inflateInternal(inflater, R.layout.bloc_banner, null, false, component);
  }

  public static BlocBannerBinding bind(@NonNull View view) {
    // view must be the root of an inflated bloc_banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlocBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view belonging to bloc_banner.
    return (BlocBannerBinding)bind(component, view, R.layout.bloc_banner);
  }
}
