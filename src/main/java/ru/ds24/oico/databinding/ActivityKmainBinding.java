/*
 * Gives typed access to the bottom navigation view of the activity_kmain layout, plus the entry
 * points that create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_kmain. Both bind overloads end in the
 * base bind call with the same layout id. The data binding library, not this class, picks the
 * concrete object returned.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("deprecation")
public abstract class ActivityKmainBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomBar;

  /**
   * Subclasses pass in the BottomNavigationView they have already found; the field is final, so it
   * stays fixed for the life of the binding.
   */
  protected ActivityKmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is never
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKmainBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.activity_kmain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKmainBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.activity_kmain, null, false, component);
  }

  public static ActivityKmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKmainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKmainBinding)bind(component, view, ru.ds24.oico.R.layout.activity_kmain);
  }
}
