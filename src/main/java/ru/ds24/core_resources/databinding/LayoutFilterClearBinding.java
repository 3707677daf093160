/*
 * Declares the bindable state of layout_filter_clear, the chip of one applied filter: its text and
 * the listener that clears the filter. Setters are left to the subclass; static bind and inflate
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
 * Callers hold this base type; it stores the chip's text and the clear listener, and the
 * subclass's setters push them into views.
 */
public abstract class LayoutFilterClearBinding extends ViewDataBinding {
  /**
   * Bindable ties this field to BR.onClearClick for change notification.
   */
  @Bindable
  protected View.OnClickListener mOnClearClick;

  /**
   * In the shown subclass, null here hides the whole chip rather than showing empty text.
   */
  @Bindable
  protected String mText;

  protected LayoutFilterClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClearClick() {
    return mOnClearClick;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * The shown subclass stores the listener, marks it dirty and applies it to the chip's root on
   * the next pass.
   */
  public abstract void setOnClearClick(@Nullable View.OnClickListener onClearClick);

  /**
   * The shown subclass updates the label and the chip's visibility together from this value.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static LayoutFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_filter_clear and returns the binding built for that layout.
    return ViewDataBinding.<LayoutFilterClearBinding>inflateInternal(inflater, R.layout.layout_filter_clear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<LayoutFilterClearBinding>inflateInternal(inflater, R.layout.layout_filter_clear, null, false, component);
  }

  public static LayoutFilterClearBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_filter_clear; the result of the shared bind is cast to
    // this type.
    return (LayoutFilterClearBinding)bind(component, view, R.layout.layout_filter_clear);
  }
}
