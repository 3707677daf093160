/*
 * Gives typed access to the news filter screen's layout. Its final fields hold the layout's views,
 * and eight bindable variables carry the date strings, the click listeners, an Integer status case
 * and the filter view model. Static inflate and bind methods produce an instance, and its setters
 * then feed values into the layout. The setters are abstract: a concrete subclass must store each
 * value in the protected field and schedule the view update. The getters here only read those
 * fields back, so a getter returns null until the matching setter has run.
 */
package ru.ds24.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.ds24.feature_news.R;
import ru.ds24.feature_news.presentation.filter.NewsFilterViewModel;

/**
 * Abstract because the variable setters and the binding logic live in a subclass; this class only
 * fixes the views and variables the filter layout exposes.
 */
public abstract class FragmentNewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFilterButton;

  @NonNull
  public final FrameLayout applyFilterPanel;

  @NonNull
  public final FlexboxLayout categoriesFlexbox;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView filtersScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarClearFilter;

  /**
   * Holds whatever the last setActiveStatusCase call stored, including null; the getter below
   * never computes or defaults it.
   */
  @Bindable
  protected Integer mActiveStatusCase;

  @Bindable
  protected String mDateFinish;

  @Bindable
  protected String mDateHint;

  @Bindable
  protected String mDateStart;

  /**
   * Listener slots are nullable; a null stored here is passed on unchanged to whatever the
   * subclass binds it to.
   */
  @Bindable
  protected View.OnClickListener mOnDateFinishClick;

  @Bindable
  protected View.OnClickListener mOnDateStartClick;

  @Bindable
  protected View.OnClickListener mOnSwitchStatusClick;

  /**
   * Unlike the plain variables, the view model is read for its own observable data during binding,
   * so setting it can re-register observers rather than just copying a value.
   */
  @Bindable
  protected NewsFilterViewModel mViewmodel;

  /**
   * The views arrive already located by the caller in this fixed parameter order; _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected FragmentNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyFilterButton, FrameLayout applyFilterPanel, FlexboxLayout categoriesFlexbox,
      LinearLayout categoriesLayout, LinearLayout container, NestedScrollView filtersScrollView,
      Toolbar toolbar, TextView toolbarClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.applyFilterPanel = applyFilterPanel;
    this.categoriesFlexbox = categoriesFlexbox;
    this.categoriesLayout = categoriesLayout;
    this.container = container;
    this.filtersScrollView = filtersScrollView;
    this.toolbar = toolbar;
    this.toolbarClearFilter = toolbarClearFilter;
  }

  /**
   * Implementations must assign mActiveStatusCase, mark it changed and request a rebind; otherwise
   * getActiveStatusCase and the view disagree.
   */
  public abstract void setActiveStatusCase(@Nullable Integer activeStatusCase);

  @Nullable
  public Integer getActiveStatusCase() {
    return mActiveStatusCase;
  }

  public abstract void setDateFinish(@Nullable String dateFinish);

  @Nullable
  public String getDateFinish() {
    return mDateFinish;
  }

  public abstract void setDateHint(@Nullable String dateHint);

  @Nullable
  public String getDateHint() {
    return mDateHint;
  }

  public abstract void setDateStart(@Nullable String dateStart);

  @Nullable
  public String getDateStart() {
    return mDateStart;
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

  public abstract void setOnSwitchStatusClick(@Nullable View.OnClickListener onSwitchStatusClick);

  @Nullable
  public View.OnClickListener getOnSwitchStatusClick() {
    return mOnSwitchStatusClick;
  }

  public abstract void setViewmodel(@Nullable NewsFilterViewModel viewmodel);

  @Nullable
  public NewsFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component, so callers
   * need not supply one.
   */
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * attached elsewhere.
   */
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, keeping the inflated root detached from any
    // hierarchy.
    return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, R.layout.fragment_news_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and the returned binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, R.layout.fragment_news_filter, root, attachToRoot, component);
  }

  /**
   * Use for a view that was already inflated from fragment_news_filter; the default component is
   * supplied as in inflate.
   */
  public static FragmentNewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up to build the right concrete class, and the cast narrows
    // that to this type.
    return (FragmentNewsFilterBinding)bind(component, view, R.layout.fragment_news_filter);
  }
}
