/*
 * Declares the binding of the meter consumption tab (tab_counter_consumption), which has no variables and no views with ids.
 * Every static inflate and bind method passes the tab_counter_consumption layout id to ViewDataBinding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class TabCounterConsumptionBinding extends ViewDataBinding {
  /**
   * No view fields are declared because the layout has no views with ids; subclasses pass 0 as the
   * field count.
   */
  protected TabCounterConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCounterConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCounterConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tab is also added to root; a non-null root otherwise
    // only supplies layout params.
    return ViewDataBinding.<TabCounterConsumptionBinding>inflateInternal(inflater, R.layout.tab_counter_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static TabCounterConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCounterConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the tab detached, with no parent, so the root layout params from the XML wait until
    // the view is added.
    return ViewDataBinding.<TabCounterConsumptionBinding>inflateInternal(inflater, R.layout.tab_counter_consumption, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  @NonNull
  public static TabCounterConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCounterConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from tab_counter_consumption.
    return (TabCounterConsumptionBinding)bind(component, view, R.layout.tab_counter_consumption);
  }
}
