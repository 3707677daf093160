/*
 * Typed binding of the phone change sheet: the phone field in its input layout, the progress and the
 * save button; the PhoneDialogViewModel variable is held for the layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel;

/**
 * Abstract holder for the phone sheet's four views and its one variable; the subclass fills the
 * final fields once, and setViewmodel is the only way to change mViewmodel.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button savePhoneButton;

  @Bindable
  protected PhoneDialogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 0, so no field of the view
   * model is watched.
   */
  protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText phoneEditText,
      TextInputLayout phoneInputLayout,
      ProgressBar progress,
      Button savePhoneButton) {
    // The super call records the root and component before the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.progress = progress;
    this.savePhoneButton = savePhoneButton;
  }

  /**
   * The Impl stores the value, marks it dirty, notifies BR.viewmodel and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewmodel(@Nullable PhoneDialogViewModel viewmodel);

  @Nullable
  public PhoneDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the root is added to the
   * parent now or only uses its layout params.
   */
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed on, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware path ends here; R.layout.dialog_phone tells the library which binding to
    // build.
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean there is nothing to attach to and no params to take.
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component; setViewmodel still has to be called on
   * the result.
   */
  public static DialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_phone.
    return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
  }
}
