/*
 * Exposes the two buttons of the dialog_cancel_pass layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. All overloads
 * end up in ViewDataBinding with the same layout resource, using DataBindingUtil's default
 * component when the caller passes none. The object they return is a subclass that has already
 * found the buttons and passed them to the protected constructor.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

public abstract class DialogCancelPassBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doNotCancelBtn;

  /**
   * Both buttons are assigned once here and the fields are final, so callers may keep them for the
   * binding's whole lifetime.
   */
  protected DialogCancelPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button doNotCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doNotCancelBtn = doNotCancelBtn;
  }

  @NonNull
  public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<DialogCancelPassBinding>inflateInternal(inflater, R.layout.dialog_cancel_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelPassBinding>inflateInternal(inflater, R.layout.dialog_cancel_pass, null, false, component);
  }

  public static DialogCancelPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from dialog_cancel_pass.
    return (DialogCancelPassBinding)bind(component, view, R.layout.dialog_cancel_pass);
  }
}
