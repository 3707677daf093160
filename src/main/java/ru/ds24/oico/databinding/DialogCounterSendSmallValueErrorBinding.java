/*
 * Declares the binding of the meter small-value error dialog (dialog_counter_send_small_value_error), which has no variables, only the views it looks up by id: btnClose, tvTitle.
 * Every static inflate and bind method passes the dialog_counter_send_small_value_error layout id to ViewDataBinding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class DialogCounterSendSmallValueErrorBinding extends ViewDataBinding {
  /**
   * The Button found by id btnClose; set once in the constructor, with click handling left to the
   * caller.
   */
  @NonNull
  public final Button btnClose;

  /**
   * The TextView found by id tvTitle; this binding does not fill its text.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the Impl subclass with slots 1 and 2 of its bindings array; _localFieldCount is 0
   * there, so no observable fields are watched.
   */
  protected DialogCounterSendSmallValueErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCounterSendSmallValueErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterSendSmallValueErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new layout is added to root; if false root only provides layout
    // params; the binding wraps the layout's root in both cases.
    return ViewDataBinding.<DialogCounterSendSmallValueErrorBinding>inflateInternal(inflater, R.layout.dialog_counter_send_small_value_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCounterSendSmallValueErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterSendSmallValueErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCounterSendSmallValueErrorBinding>inflateInternal(inflater, R.layout.dialog_counter_send_small_value_error, null, false, component);
  }

  @NonNull
  public static DialogCounterSendSmallValueErrorBinding bind(@NonNull View view) {
    // view has to be the root of a dialog_counter_send_small_value_error layout; the base bind
    // finds the binding by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCounterSendSmallValueErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCounterSendSmallValueErrorBinding)bind(component, view, R.layout.dialog_counter_send_small_value_error);
  }
}
