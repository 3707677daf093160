/*
 * Connects the layout layout_filter_switch_multi to eleven bindable variables. The layout has a
 * title, an optional description and three selectable text options, and the variables drive their
 * text, look and click handling. Callers get an instance through inflate or bind, then push values
 * through the abstract setters. The concrete subclass records each change and applies it to the
 * views later. The getters only return the last value stored in the protected fields, so they
 * reflect what was set, not necessarily what the screen shows yet.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

/**
 * Holds the three option TextViews as public final fields, assigned once in the constructor. The
 * protected variable fields are written only by the subclass setters.
 */
public abstract class LayoutFilterSwitchMultiBinding extends ViewDataBinding {
  /**
   * First option; its text, colours and click listener come from textCase1, case1Select and
   * onSwitch1Click.
   */
  @NonNull
  public final TextView filterSwitchCase1;

  @NonNull
  public final TextView filterSwitchCase2;

  /**
   * Third option; unlike the other two, it is also hidden when its text is null.
   */
  @NonNull
  public final TextView filterSwitchCase3;

  /**
   * Selection flag for option 1; a null value is treated as not selected when the views are
   * updated.
   */
  @Bindable
  protected Boolean mCase1Select;

  @Bindable
  protected Boolean mCase2Select;

  @Bindable
  protected Boolean mCase3Select;

  /**
   * Text for the description line; a null value hides that line instead of showing it empty.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mOnSwitch1Click;

  @Bindable
  protected View.OnClickListener mOnSwitch2Click;

  @Bindable
  protected View.OnClickListener mOnSwitch3Click;

  @Bindable
  protected String mTextCase1;

  @Bindable
  protected String mTextCase2;

  @Bindable
  protected String mTextCase3;

  @Bindable
  protected String mTitle;

  /**
   * Receives the option views already found in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected LayoutFilterSwitchMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterSwitchCase1, TextView filterSwitchCase2, TextView filterSwitchCase3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSwitchCase1 = filterSwitchCase1;
    this.filterSwitchCase2 = filterSwitchCase2;
    this.filterSwitchCase3 = filterSwitchCase3;
  }

  /**
   * Abstract so the subclass can mark the matching dirty bit and schedule a rebind after storing
   * the value.
   */
  public abstract void setCase1Select(@Nullable Boolean case1Select);

  @Nullable
  public Boolean getCase1Select() {
    return mCase1Select;
  }

  public abstract void setCase2Select(@Nullable Boolean case2Select);

  @Nullable
  public Boolean getCase2Select() {
    return mCase2Select;
  }

  public abstract void setCase3Select(@Nullable Boolean case3Select);

  @Nullable
  public Boolean getCase3Select() {
    return mCase3Select;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setOnSwitch1Click(@Nullable View.OnClickListener onSwitch1Click);

  @Nullable
  public View.OnClickListener getOnSwitch1Click() {
    return mOnSwitch1Click;
  }

  public abstract void setOnSwitch2Click(@Nullable View.OnClickListener onSwitch2Click);

  @Nullable
  public View.OnClickListener getOnSwitch2Click() {
    return mOnSwitch2Click;
  }

  public abstract void setOnSwitch3Click(@Nullable View.OnClickListener onSwitch3Click);

  @Nullable
  public View.OnClickListener getOnSwitch3Click() {
    return mOnSwitch3Click;
  }

  public abstract void setTextCase1(@Nullable String textCase1);

  @Nullable
  public String getTextCase1() {
    return mTextCase1;
  }

  public abstract void setTextCase2(@Nullable String textCase2);

  @Nullable
  public String getTextCase2() {
    return mTextCase2;
  }

  public abstract void setTextCase3(@Nullable String textCase3);

  @Nullable
  public String getTextCase3() {
    return mTextCase3;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot have their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static LayoutFilterSwitchMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterSwitchMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSwitchMultiBinding>inflateInternal(inflater, R.layout.layout_filter_switch_multi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterSwitchMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and gets no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static LayoutFilterSwitchMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSwitchMultiBinding>inflateInternal(inflater, R.layout.layout_filter_switch_multi, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutFilterSwitchMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterSwitchMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_filter_switch_multi, the layout
    // id passed here.
    return (LayoutFilterSwitchMultiBinding)bind(component, view, R.layout.layout_filter_switch_multi);
  }
}
