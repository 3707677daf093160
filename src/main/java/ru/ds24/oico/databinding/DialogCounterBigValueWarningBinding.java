/*
 * Declares the binding of the meter big-value warning dialog (dialog_counter_big_value_warning), which has no variables, only the views it looks up by id: btnDoNotSend, btnSend, tvDescription.
 * Every static inflate and bind method passes the dialog_counter_big_value_warning layout id to ViewDataBinding.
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

/**
 * Holds the two buttons and the description text; there is no variable to set.
 */
public abstract class DialogCounterBigValueWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDoNotSend;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the three views as given; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected DialogCounterBigValueWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDoNotSend, Button btnSend, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoNotSend = btnDoNotSend;
    this.btnSend = btnSend;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogCounterBigValueWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterBigValueWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_counter_big_value_warning; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogCounterBigValueWarningBinding>inflateInternal(inflater, R.layout.dialog_counter_big_value_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCounterBigValueWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterBigValueWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<DialogCounterBigValueWarningBinding>inflateInternal(inflater, R.layout.dialog_counter_big_value_warning, null, false, component);
  }

  @NonNull
  public static DialogCounterBigValueWarningBinding bind(@NonNull View view) {
    // Default component, then the layout-id bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCounterBigValueWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_counter_big_value_warning layout.
    return (DialogCounterBigValueWarningBinding)bind(component, view, R.layout.dialog_counter_big_value_warning);
  }
}
