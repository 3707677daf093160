/*
 * Typed handle on the fragment_locked_service1 layout that exposes its button, close image and
 * title as fields. The static inflate and bind methods all pass through to the deprecated
 * overloads, using DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding, which goes through DataBinderMapperImpl and, for a tagged root, returns a
 * FragmentLockedService1BindingImpl. The class is abstract, so instances come only from those
 * factories.
 */
package ru.ds24.feature_single_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_single_screen.R;

public abstract class FragmentLockedService1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPayments;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the layout and are stored in final fields, so they stay
   * the same for the life of the binding.
   */
  protected FragmentLockedService1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayments, AppCompatImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayments = btnPayments;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLockedService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockedService1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated views are not attached anywhere and layout params from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLockedService1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockedService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which is why these methods take no layout argument.
    return ViewDataBinding.<FragmentLockedService1Binding>inflateInternal(inflater, R.layout.fragment_locked_service1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLockedService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockedService1Binding>inflateInternal(inflater, R.layout.fragment_locked_service1, null, false, component);
  }

  @Deprecated
  public static FragmentLockedService1Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from this layout; a root with another tag fails in
    // DataBinderMapperImpl before the cast.
    return (FragmentLockedService1Binding) bind(component, view, R.layout.fragment_locked_service1);
  }
}
