/*
 * Declares the binding of the address picker sheet (dialog_address_list), which has no variables, only the views it looks up by id: btnAddAddress, ivClose, progressBar, rv.
 * Every static inflate and bind method passes the dialog_address_list layout id to ViewDataBinding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds only the four typed view references; DialogAddressListBindingImpl in this package fills
 * them from its mapBindings slots.
 */
public abstract class DialogAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount passes straight through to ViewDataBinding; the implementation passes 0
   * because this layout observes nothing.
   */
  protected DialogAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAddAddress, ImageView ivClose, ProgressBar progressBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rv = rv;
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_address_list and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogAddressListBinding>inflateInternal(inflater, R.layout.dialog_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogAddressListBinding>inflateInternal(inflater, R.layout.dialog_address_list, null, false, component);
  }

  @NonNull
  public static DialogAddressListBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_address_list layout.
    return (DialogAddressListBinding)bind(component, view, R.layout.dialog_address_list);
  }
}
