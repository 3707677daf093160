/*
 * Declares the views of the counter info tab as public final fields and holds the
 * CounterHistoryViewModel, whose setter a subclass supplies. The static inflate and bind methods
 * either create an instance from the tab_counter_info layout or attach one to a view already
 * inflated from it. They pass the default binding component unless a caller gives one; the
 * variants that take a component are deprecated.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel;

public abstract class TabCounterInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout containerVerify;

  @NonNull
  public final RelativeLayout ivVerifyBg;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Returned by getViewmodel; only a subclass assigns it, through setViewmodel.
   */
  @Bindable
  protected CounterHistoryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as given and are expected to be non-null.
   */
  protected TabCounterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, LinearLayout containerVerify, RelativeLayout ivVerifyBg,
      NestedScrollView nestedScroll, TextView tvVerifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.containerVerify = containerVerify;
    this.ivVerifyBg = ivVerifyBg;
    this.nestedScroll = nestedScroll;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  public abstract void setViewmodel(@Nullable CounterHistoryViewModel viewmodel);

  @Nullable
  public CounterHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TabCounterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCounterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCounterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCounterInfoBinding>inflateInternal(inflater, R.layout.tab_counter_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabCounterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabCounterInfoBinding>inflateInternal(inflater, R.layout.tab_counter_info, null, false, component);
  }

  public static TabCounterInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCounterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast here to this type.
    return (TabCounterInfoBinding)bind(component, view, R.layout.tab_counter_info);
  }
}
