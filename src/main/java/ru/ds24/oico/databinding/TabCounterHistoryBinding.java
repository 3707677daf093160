/*
 * Declares the binding of the meter history tab (tab_counter_history): the list of months, and the viewmodel
 * variable the tab hands its CounterHistoryViewModel to.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel;

public abstract class TabCounterHistoryBinding extends ViewDataBinding {
  /**
   * The month list, set once by the constructor and read directly by the tab.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CounterHistoryViewModel mViewmodel;

  /**
   * Only the recycler is passed in; the view model arrives later through setViewmodel, not at
   * construction.
   */
  protected TabCounterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and when the views refresh;
   * passing null is allowed.
   */
  public abstract void setViewmodel(@Nullable CounterHistoryViewModel viewmodel);

  @Nullable
  public CounterHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TabCounterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCounterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tab is also added to root, and the type argument fixes
    // the result type.
    return ViewDataBinding.<TabCounterHistoryBinding>inflateInternal(inflater, R.layout.tab_counter_history, root, attachToRoot, component);
  }

  @NonNull
  public static TabCounterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCounterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the tab detached, with no parent, so its root layout params from the XML are not
    // applied yet.
    return ViewDataBinding.<TabCounterHistoryBinding>inflateInternal(inflater, R.layout.tab_counter_history, null, false, component);
  }

  @NonNull
  public static TabCounterHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view model still has to be
    // set afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCounterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from tab_counter_history, and the cast narrows
    // the result to this type.
    return (TabCounterHistoryBinding)bind(component, view, R.layout.tab_counter_history);
  }
}
