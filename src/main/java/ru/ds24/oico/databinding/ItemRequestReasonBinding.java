/*
 * Declares the binding of a request reason row (item_request_reason), which has no variables and no views with ids.
 * Every static inflate and bind method passes the item_request_reason layout id to ViewDataBinding.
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
 * Abstract; ItemRequestReasonBindingImpl holds the state while these statics pick
 * R.layout.item_request_reason.
 */
public abstract class ItemRequestReasonBinding extends ViewDataBinding {
  protected ItemRequestReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for its id; root only
    // lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemRequestReasonBinding>inflateInternal(inflater, R.layout.item_request_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, layout attributes that need one are ignored.
    return ViewDataBinding.<ItemRequestReasonBinding>inflateInternal(inflater, R.layout.item_request_reason, null, false, component);
  }

  @NonNull
  public static ItemRequestReasonBinding bind(@NonNull View view) {
    // Binds an already inflated row, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_request_reason layout.
    return (ItemRequestReasonBinding)bind(component, view, R.layout.item_request_reason);
  }
}
