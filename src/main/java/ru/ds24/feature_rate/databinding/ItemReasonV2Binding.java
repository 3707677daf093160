/*
 * Gives typed access to the single radio button of the item_reason_v2 row, one cancel reason of
 * the reasons list. The row has no variables; its factory methods end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_reason_v2.
 */
package ru.ds24.feature_rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.R;

/**
 * Factory methods that pass no component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which take an explicit component. The subclass hands the radio view
 * it finds to the protected constructor, so the public radio field is set once, at construction,
 * and never changes.
 */
public abstract class ItemReasonV2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0 because the row binds no data.
   */
  protected ItemReasonV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  @NonNull
  public static ItemReasonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null; when attachToRoot is false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemReasonV2Binding>inflateInternal(inflater, R.layout.item_reason_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemReasonV2Binding>inflateInternal(inflater, R.layout.item_reason_v2, null, false, component);
  }

  public static ItemReasonV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_reason_v2; the superclass bind looks
    // the binding up by that layout id.
    return (ItemReasonV2Binding)bind(component, view, R.layout.item_reason_v2);
  }
}
