/*
 * Typed fields for the views of fragment_kpp_success that the code looks up, and the static
 * inflate and bind factories, all through ViewDataBinding with R.layout.fragment_kpp_success.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

/**
 * There are no view fields because the layout has no views with ids the code reads. Callers reach
 * the content through getRoot().
 */
public abstract class FragmentKppSuccessBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding. The concrete binding passes 0, so
   * nothing is observed.
   */
  protected FragmentKppSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot false, the
   * parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentKppSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to a parent.
   */
  @NonNull
  public static FragmentKppSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which creates the binding class that DataBindingUtil
   * has registered for fragment_kpp_success. The component is typed as Object here.
   */
  @NonNull
  @Deprecated
  public static FragmentKppSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKppSuccessBinding>inflateInternal(inflater, R.layout.fragment_kpp_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKppSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKppSuccessBinding>inflateInternal(inflater, R.layout.fragment_kpp_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_kpp_success. The result is cast to this
   * type.
   */
  public static FragmentKppSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKppSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKppSuccessBinding)bind(component, view, R.layout.fragment_kpp_success);
  }
}
