/*
 * Exposes the views of the dialog_email layout as typed final fields and holds the
 * EmailDialogViewModel variable, leaving how that variable reaches the views to a subclass through
 * the abstract setViewmodel. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_email. A caller obtains an instance
 * that way and then sets the view model.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.email.EmailDialogViewModel;

public abstract class DialogEmailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final TextInputEditText etBillAcc;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing store for the view model. getViewmodel reads it directly, while writes go through the
   * subclass's setViewmodel so that a rebind is scheduled.
   */
  @Bindable
  protected EmailDialogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view references
   * arrive already resolved from the inflated hierarchy.
   */
  protected DialogEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnConfirm, TextInputEditText etBillAcc, TextInputLayout etEmail,
      ProgressBar progress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBillAcc = etBillAcc;
    this.etEmail = etEmail;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable EmailDialogViewModel viewmodel);

  @Nullable
  public EmailDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component. attachToRoot
    // follows LayoutInflater, so true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailBinding>inflateInternal(inflater, R.layout.dialog_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned detached.
    return ViewDataBinding.<DialogEmailBinding>inflateInternal(inflater, R.layout.dialog_email, null, false, component);
  }

  public static DialogEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_email hierarchy. The result of the base bind call is cast
    // to this type.
    return (DialogEmailBinding)bind(component, view, R.layout.dialog_email);
  }
}
