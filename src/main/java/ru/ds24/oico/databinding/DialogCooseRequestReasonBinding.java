/*
 * Declares the binding of the dialog for choosing a request reason (dialog_coose_request_reason), which has no variables and no views with ids.
 * Every static inflate and bind method passes the dialog_coose_request_reason layout id to ViewDataBinding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Exposes no view fields; callers reach the layout only through the root view.
 */
public abstract class DialogCooseRequestReasonBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight through; the implementation passes 0.
   */
  protected DialogCooseRequestReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCooseRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCooseRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_coose_request_reason; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogCooseRequestReasonBinding>inflateInternal(inflater, R.layout.dialog_coose_request_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCooseRequestReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCooseRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogCooseRequestReasonBinding>inflateInternal(inflater, R.layout.dialog_coose_request_reason, null, false, component);
  }

  @NonNull
  public static DialogCooseRequestReasonBinding bind(@NonNull View view) {
    // Default component, then the layout-id bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCooseRequestReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_coose_request_reason layout.
    return (DialogCooseRequestReasonBinding)bind(component, view, R.layout.dialog_coose_request_reason);
  }
}
