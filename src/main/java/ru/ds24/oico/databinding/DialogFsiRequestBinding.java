/*
 * Exposes the two buttons and two text views of the dialog_fsi_request layout as typed final
 * fields, with no view model variable. Every static inflate or bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_fsi_request. Any behaviour has to
 * be applied through these fields by the code holding the binding.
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

public abstract class DialogFsiRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected DialogFsiRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFsiRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFsiRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFsiRequestBinding>inflateInternal(inflater, R.layout.dialog_fsi_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFsiRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFsiRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<DialogFsiRequestBinding>inflateInternal(inflater, R.layout.dialog_fsi_request, null, false, component);
  }

  public static DialogFsiRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFsiRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_fsi_request hierarchy. The base result is cast to this
    // type.
    return (DialogFsiRequestBinding)bind(component, view, R.layout.dialog_fsi_request);
  }
}
