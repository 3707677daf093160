/*
 * Declares the bindable state of layout_filter_checkbox: a click listener, a text and a title.
 * Getters are here and the setters are abstract for a concrete subclass to implement. Bindings
 * that include this layout drive it through those setters; the address binding sets only the text
 * and listener, leaving the title null. Static bind and inflate overloads supply the default
 * component when none is given and cast the ViewDataBinding created for the layout id to this
 * type.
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

public abstract class LayoutFilterCheckboxBinding extends ViewDataBinding {
  /**
   * Each bindable value stays null until its setter is called, and the getters return exactly what
   * was last set.
   */
  @Bindable
  protected View.OnClickListener mOnCheckboxClick;

  @Bindable
  protected String mText;

  @Bindable
  protected String mTitle;

  /**
   * No view fields are exposed, so only the base constructor arguments are passed up.
   */
  protected LayoutFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutFilterCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnCheckboxClick() {
    return mOnCheckboxClick;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Called by a parent binding's executeBindings only when that parent's matching dirty bits are
   * set.
   */
  public abstract void setOnCheckboxClick(@Nullable View.OnClickListener onCheckboxClick);

  public abstract void setText(@Nullable String text);

  /**
   * Not set by the address binding.
   */
  public abstract void setTitle(@Nullable String title);

  @Deprecated
  public static LayoutFilterCheckboxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutFilterCheckboxBinding)bind(bindingComponent, view, R.layout.layout_filter_checkbox);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal created a binding for layout_filter_checkbox.
    return (LayoutFilterCheckboxBinding)inflateInternal(inflater, R.layout.layout_filter_checkbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return (LayoutFilterCheckboxBinding)inflateInternal(inflater, R.layout.layout_filter_checkbox, null, false, bindingComponent);
  }
}
