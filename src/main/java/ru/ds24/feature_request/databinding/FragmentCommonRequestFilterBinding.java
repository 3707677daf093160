/*
 * Declares the typed binding for the common request filter layout. It exposes five views found by
 * id, and observable slots for three active-case integers, an address, two date strings, six click
 * listeners and the filter view model. Static factories either inflate the layout or attach to a
 * view already inflated from it. Setters are abstract, so a concrete subclass decides how a new
 * value marks state dirty and schedules a rebind. Getters here only return the last stored value.
 */
package ru.ds24.feature_request.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_request.R;
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel;

/**
 * Callers obtain instances only through the static inflate and bind methods, which resolve the
 * concrete subclass registered for R.layout.fragment_common_request_filter; holding this base type
 * keeps fragment code independent of that subclass.
 */
public abstract class FragmentCommonRequestFilterBinding extends ViewDataBinding {
  /**
   * Views with ids are final and non-null: the constructor fixes them once from the inflated
   * hierarchy and never reassigns them.
   */
  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final FrameLayout applyFilterPanel;

  @NonNull
  public final NestedScrollView filtersScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarClearFilter;

  /**
   * Bindable fields start null and hold the latest value given to the matching setter; null is a
   * legal value and is passed on to the layout as-is on the next rebind.
   */
  @Bindable
  protected Integer mActivePaidCase;

  @Bindable
  protected Integer mActiveStatusCase;

  @Bindable
  protected Integer mActiveTypeCase;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mDateFinish;

  @Bindable
  protected String mDateStart;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  @Bindable
  protected View.OnClickListener mOnDateFinishClick;

  @Bindable
  protected View.OnClickListener mOnDateStartClick;

  @Bindable
  protected View.OnClickListener mOnSwitchPaidClick;

  @Bindable
  protected View.OnClickListener mOnSwitchStatusClick;

  @Bindable
  protected View.OnClickListener mOnSwitchTypeClick;

  @Bindable
  protected CommonRequestFilterViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects, such as LiveData, this
   * binding can watch at once; the subclass passes in the views it took from its mapped bindings
   * array.
   */
  protected FragmentCommonRequestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilterButton, FrameLayout applyFilterPanel, NestedScrollView filtersScrollView,
      Toolbar toolbar, TextView toolbarClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.applyFilterPanel = applyFilterPanel;
    this.filtersScrollView = filtersScrollView;
    this.toolbar = toolbar;
    this.toolbarClearFilter = toolbarClearFilter;
  }

  public abstract void setActivePaidCase(@Nullable Integer activePaidCase);

  /**
   * Returns the stored value even before a rebind has pushed it to the views, so until pending
   * bindings run it can differ from what is on screen.
   */
  @Nullable
  public Integer getActivePaidCase() {
    return mActivePaidCase;
  }

  public abstract void setActiveStatusCase(@Nullable Integer activeStatusCase);

  @Nullable
  public Integer getActiveStatusCase() {
    return mActiveStatusCase;
  }

  public abstract void setActiveTypeCase(@Nullable Integer activeTypeCase);

  @Nullable
  public Integer getActiveTypeCase() {
    return mActiveTypeCase;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setDateFinish(@Nullable String dateFinish);

  @Nullable
  public String getDateFinish() {
    return mDateFinish;
  }

  public abstract void setDateStart(@Nullable String dateStart);

  @Nullable
  public String getDateStart() {
    return mDateStart;
  }

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  @Nullable
  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  public abstract void setOnDateFinishClick(@Nullable View.OnClickListener onDateFinishClick);

  @Nullable
  public View.OnClickListener getOnDateFinishClick() {
    return mOnDateFinishClick;
  }

  public abstract void setOnDateStartClick(@Nullable View.OnClickListener onDateStartClick);

  @Nullable
  public View.OnClickListener getOnDateStartClick() {
    return mOnDateStartClick;
  }

  public abstract void setOnSwitchPaidClick(@Nullable View.OnClickListener onSwitchPaidClick);

  @Nullable
  public View.OnClickListener getOnSwitchPaidClick() {
    return mOnSwitchPaidClick;
  }

  public abstract void setOnSwitchStatusClick(@Nullable View.OnClickListener onSwitchStatusClick);

  @Nullable
  public View.OnClickListener getOnSwitchStatusClick() {
    return mOnSwitchStatusClick;
  }

  public abstract void setOnSwitchTypeClick(@Nullable View.OnClickListener onSwitchTypeClick);

  @Nullable
  public View.OnClickListener getOnSwitchTypeClick() {
    return mOnSwitchTypeClick;
  }

  public abstract void setViewmodel(@Nullable CommonRequestFilterViewModel viewmodel);

  @Nullable
  public CommonRequestFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root supplies layout params to the inflated view, and
   * attachToRoot decides whether the hierarchy is also added to it.
   */
  @NonNull
  public static FragmentCommonRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets callers supply their own binding adapters; both inflate paths end
   * in inflateInternal with this screen's layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCommonRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonRequestFilterBinding>inflateInternal(inflater, R.layout.fragment_common_request_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCommonRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonRequestFilterBinding>inflateInternal(inflater, R.layout.fragment_common_request_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_common_request_filter instead of inflating a new
   * one; the cast relies on the view coming from that layout.
   */
  public static FragmentCommonRequestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonRequestFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonRequestFilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_common_request_filter);
  }
}
