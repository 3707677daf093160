/*
 * Declares the binding of the meter empty-value warning dialog (dialog_counter_empty_value_warning), which has no variables, only the views it looks up by id: btnClose, tvTitle.
 * Every static inflate and bind method passes the dialog_counter_empty_value_warning layout id to ViewDataBinding.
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

public abstract class DialogCounterEmptyValueWarningBinding extends ViewDataBinding {
  /**
   * The close Button found by id btnClose in the inflated layout; set once in the constructor.
   */
  @NonNull
  public final Button btnClose;

  /**
   * The title TextView found by id tvTitle; this binding sets no text on it, so callers do.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by the Impl subclass with views it found through mapBindings; _localFieldCount
   * tells ViewDataBinding how many observable fields it must watch, and the subclass passes 0.
   */
  protected DialogCounterEmptyValueWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent from
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogCounterEmptyValueWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterEmptyValueWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false root only supplies layout
    // params; either way the binding wraps the layout's own root view.
    return ViewDataBinding.<DialogCounterEmptyValueWarningBinding>inflateInternal(inflater, R.layout.dialog_counter_empty_value_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DialogCounterEmptyValueWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterEmptyValueWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCounterEmptyValueWarningBinding>inflateInternal(inflater, R.layout.dialog_counter_empty_value_warning, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_counter_empty_value_warning layout; the base bind
   * resolves the binding for that layout id and the result is cast to this type.
   */
  @NonNull
  public static DialogCounterEmptyValueWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCounterEmptyValueWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCounterEmptyValueWarningBinding)bind(component, view, R.layout.dialog_counter_empty_value_warning);
  }
}
