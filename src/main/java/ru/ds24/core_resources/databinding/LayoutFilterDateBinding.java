/*
 * Declares the bindable state of layout_filter_date, a date-range filter: a title, a hint, the start
 * and finish dates and their click listeners. It exposes no view fields; the subclass pushes the
 * values into the title, the hint and the two included checkbox rows. Static bind and inflate
 * overloads cast the binding built for the layout id to this type.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

/**
 * Base type for a date-range filter, holding six bindable values; the setters are left to a
 * subclass that decides which views receive them.
 */
public abstract class LayoutFilterDateBinding extends ViewDataBinding {
  /**
   * Both ends of the range are plain strings, and this class neither parses nor compares them.
   */
  @Bindable
  protected String mDateFinish;

  @Bindable
  protected String mDateStart;

  @Bindable
  protected String mHint;

  /**
   * Each end has its own listener, so the handler knows which end was tapped without inspecting
   * the view.
   */
  @Bindable
  protected View.OnClickListener mOnDateFinishClick;

  @Bindable
  protected View.OnClickListener mOnDateStartClick;

  /**
   * The title is stored apart from the hint, so each can change without touching the other.
   */
  @Bindable
  protected String mTitle;

  /**
   * The local field count comes from the subclass and sizes the observed-field table in
   * ViewDataBinding.
   */
  protected LayoutFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getDateFinish() {
    return mDateFinish;
  }

  @Nullable
  public String getDateStart() {
    return mDateStart;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public View.OnClickListener getOnDateFinishClick() {
    return mOnDateFinishClick;
  }

  @Nullable
  public View.OnClickListener getOnDateStartClick() {
    return mOnDateStartClick;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Each bindable value has an abstract setter; the getters only return the last stored value,
   * null before any setter runs.
   */
  public abstract void setDateFinish(@Nullable String dateFinish);

  public abstract void setDateStart(@Nullable String dateStart);

  public abstract void setHint(@Nullable String hint);

  public abstract void setOnDateFinishClick(@Nullable View.OnClickListener onDateFinishClick);

  public abstract void setOnDateStartClick(@Nullable View.OnClickListener onDateStartClick);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LayoutFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_filter_date and returns the binding built for that layout.
    return ViewDataBinding.<LayoutFilterDateBinding>inflateInternal(inflater, R.layout.layout_filter_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<LayoutFilterDateBinding>inflateInternal(inflater, R.layout.layout_filter_date, null, false, component);
  }

  public static LayoutFilterDateBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_filter_date; the result of the shared bind is cast to
    // this type.
    return (LayoutFilterDateBinding)bind(component, view, R.layout.layout_filter_date);
  }
}
