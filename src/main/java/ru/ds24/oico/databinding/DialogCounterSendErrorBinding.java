/*
 * Declares the binding of the meter send-error dialog (dialog_counter_send_error), which has no variables, only the views it looks up by id: btnClose.
 * Every static inflate and bind method passes the dialog_counter_send_error layout id to ViewDataBinding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class DialogCounterSendErrorBinding extends ViewDataBinding {
  /**
   * The Button found by id btnClose, the only view this binding exposes; the caller adds its click
   * handling.
   */
  @NonNull
  public final Button btnClose;

  /**
   * The Impl subclass passes the button from slot 1 of its bindings array and 0 for
   * _localFieldCount, meaning no observable fields.
   */
  protected DialogCounterSendErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogCounterSendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterSendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params,
    // and the binding wraps the layout's root either way.
    return ViewDataBinding.<DialogCounterSendErrorBinding>inflateInternal(inflater, R.layout.dialog_counter_send_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCounterSendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterSendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCounterSendErrorBinding>inflateInternal(inflater, R.layout.dialog_counter_send_error, null, false, component);
  }

  @NonNull
  public static DialogCounterSendErrorBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_counter_send_error layout; the base bind
    // resolves the binding for that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCounterSendErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCounterSendErrorBinding)bind(component, view, R.layout.dialog_counter_send_error);
  }
}
