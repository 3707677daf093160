/*
 * Declares the public face of a three-option switch filter: the three case TextViews, the bindable
 * values shown in it, getters for those values, and abstract setters that a concrete binding must
 * implement. The static inflate and bind methods build an instance for layout_filter_switch, using
 * either the default binding component or one passed in.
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

public abstract class LayoutFilterSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterSwitchCase1;

  @NonNull
  public final TextView filterSwitchCase2;

  @NonNull
  public final TextView filterSwitchCase3;

  /**
   * Number of the selected case. The concrete binding treats null like 0, which matches none of
   * the three cases.
   */
  @Bindable
  protected Integer mActiveCase;

  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mOnSwitchClick;

  @Bindable
  protected String mTextCase1;

  @Bindable
  protected String mTextCase2;

  @Bindable
  protected String mTextCase3;

  @Bindable
  protected String mTitle;

  /**
   * The three case views are supplied by the subclass from its mapped view array rather than
   * looked up here.
   */
  protected LayoutFilterSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterSwitchCase1, TextView filterSwitchCase2, TextView filterSwitchCase3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSwitchCase1 = filterSwitchCase1;
    this.filterSwitchCase2 = filterSwitchCase2;
    this.filterSwitchCase3 = filterSwitchCase3;
  }

  @Nullable
  public Integer getActiveCase() {
    return mActiveCase;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public View.OnClickListener getOnSwitchClick() {
    return mOnSwitchClick;
  }

  @Nullable
  public String getTextCase1() {
    return mTextCase1;
  }

  @Nullable
  public String getTextCase2() {
    return mTextCase2;
  }

  @Nullable
  public String getTextCase3() {
    return mTextCase3;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActiveCase(@Nullable Integer activeCase);

  public abstract void setDescription(@Nullable String description);

  public abstract void setOnSwitchClick(@Nullable View.OnClickListener onSwitchClick);

  public abstract void setTextCase1(@Nullable String textCase1);

  public abstract void setTextCase2(@Nullable String textCase2);

  public abstract void setTextCase3(@Nullable String textCase3);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LayoutFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSwitchBinding>inflateInternal(inflater, R.layout.layout_filter_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutFilterSwitchBinding>inflateInternal(inflater, R.layout.layout_filter_switch, null, false, component);
  }

  public static LayoutFilterSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // layout_filter_switch.
    return (LayoutFilterSwitchBinding)bind(component, view, R.layout.layout_filter_switch);
  }
}
