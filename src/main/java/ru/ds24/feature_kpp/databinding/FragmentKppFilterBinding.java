/*
 * Declares the binding for the fragment_kpp_filter layout: five view references, plus bindable
 * state and click listeners each held in a protected field. A subclass constructor passes in the
 * views, and the subclass implements every abstract setter. The getters here only return the
 * stored fields, so a value shows up through a getter only if that setter writes it into the
 * field. The static inflate and bind factories without a component supply the default component
 * and delegate to the deprecated overloads, which resolve the layout by its id.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import ru.ds24.feature_kpp.R;
import ru.ds24.feature_kpp.presentation.filter.KppFilterViewModel;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than with new.
 */
public abstract class FragmentKppFilterBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the same
   * views for the binding's lifetime.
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
   * The bindable fields start as null and stay null until the matching setter stores a value. The
   * Integer and Boolean fields are boxed, so null is a separate state from zero or false.
   */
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

  /**
   * The listener fields only store handlers; how they reach the views depends on the subclass's
   * bindings.
   */
  @Bindable
  protected OnClickListener mOnAddressClick;

  @Bindable
  protected OnClickListener mOnDateFinishClick;

  @Bindable
  protected OnClickListener mOnDateStartClick;

  @Bindable
  protected OnClickListener mOnSwitchPeriodMultiClick;

  @Bindable
  protected OnClickListener mOnSwitchPeriodPermanentClick;

  @Bindable
  protected OnClickListener mOnSwitchPeriodSingleClick;

  @Bindable
  protected OnClickListener mOnSwitchStatusClick;

  @Bindable
  protected OnClickListener mOnSwitchTypeClick;

  @Bindable
  protected Boolean mPeriodMultiSelect;

  @Bindable
  protected Boolean mPeriodPermanentSelect;

  @Bindable
  protected Boolean mPeriodSingleSelect;

  @Bindable
  protected KppFilterViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots the subclass uses for observed
   * fields. The view arguments are stored in the order the parameters are declared.
   */
  protected FragmentKppFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilterButton, FrameLayout applyFilterPanel, NestedScrollView filtersScrollView,
      Toolbar toolbar, TextView toolbarClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.applyFilterPanel = applyFilterPanel;
    this.filtersScrollView = filtersScrollView;
    this.toolbar = toolbar;
    this.toolbarClearFilter = toolbarClearFilter;
  }

  /**
   * Every setter is declared abstract, and each getter returns its field with no computation.
   */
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

  public abstract void setOnAddressClick(@Nullable OnClickListener onAddressClick);

  @Nullable
  public OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  public abstract void setOnDateFinishClick(@Nullable OnClickListener onDateFinishClick);

  @Nullable
  public OnClickListener getOnDateFinishClick() {
    return mOnDateFinishClick;
  }

  public abstract void setOnDateStartClick(@Nullable OnClickListener onDateStartClick);

  @Nullable
  public OnClickListener getOnDateStartClick() {
    return mOnDateStartClick;
  }

  public abstract void setOnSwitchPeriodMultiClick(@Nullable OnClickListener onSwitchPeriodMultiClick);

  @Nullable
  public OnClickListener getOnSwitchPeriodMultiClick() {
    return mOnSwitchPeriodMultiClick;
  }

  public abstract void setOnSwitchPeriodPermanentClick(
      @Nullable OnClickListener onSwitchPeriodPermanentClick);

  @Nullable
  public OnClickListener getOnSwitchPeriodPermanentClick() {
    return mOnSwitchPeriodPermanentClick;
  }

  public abstract void setOnSwitchPeriodSingleClick(@Nullable OnClickListener onSwitchPeriodSingleClick);

  @Nullable
  public OnClickListener getOnSwitchPeriodSingleClick() {
    return mOnSwitchPeriodSingleClick;
  }

  public abstract void setOnSwitchStatusClick(@Nullable OnClickListener onSwitchStatusClick);

  @Nullable
  public OnClickListener getOnSwitchStatusClick() {
    return mOnSwitchStatusClick;
  }

  public abstract void setOnSwitchTypeClick(@Nullable OnClickListener onSwitchTypeClick);

  @Nullable
  public OnClickListener getOnSwitchTypeClick() {
    return mOnSwitchTypeClick;
  }

  public abstract void setPeriodMultiSelect(@Nullable Boolean periodMultiSelect);

  @Nullable
  public Boolean getPeriodMultiSelect() {
    return mPeriodMultiSelect;
  }

  public abstract void setPeriodPermanentSelect(@Nullable Boolean periodPermanentSelect);

  @Nullable
  public Boolean getPeriodPermanentSelect() {
    return mPeriodPermanentSelect;
  }

  public abstract void setPeriodSingleSelect(@Nullable Boolean periodSingleSelect);

  @Nullable
  public Boolean getPeriodSingleSelect() {
    return mPeriodSingleSelect;
  }

  public abstract void setViewmodel(@Nullable KppFilterViewModel viewmodel);

  @Nullable
  public KppFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentKppFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKppFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKppFilterBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentKppFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_kpp_filter. When attachToRoot is true, the standard
    // LayoutInflater rules apply: the inflated view is added to root, so root must be non-null.
    return ViewDataBinding.<FragmentKppFilterBinding>inflateInternal(inflater, R.layout.fragment_kpp_filter, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentKppFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means the returned root view has no
    // parent and must be added by the caller.
    return ViewDataBinding.<FragmentKppFilterBinding>inflateInternal(inflater, R.layout.fragment_kpp_filter, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentKppFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of R.layout.fragment_kpp_filter, and the result is
    // cast to this type.
    return (FragmentKppFilterBinding)bind(component, view, R.layout.fragment_kpp_filter);
  }
}
