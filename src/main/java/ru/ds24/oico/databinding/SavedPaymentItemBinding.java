/*
 * Abstract binding for the saved_payment_item layout, a row that the oico mapper names and no screen
 * binds: it holds no views with ids and no variables.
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

public abstract class SavedPaymentItemBinding extends ViewDataBinding {
  /**
   * Takes no view fields because the layout has no views with ids; subclasses only pass the field
   * count on.
   */
  protected SavedPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SavedPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, and the cast fixes its result to this binding type; a non-null
    // root with attachToRoot true also adds the view to that parent.
    return (SavedPaymentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.saved_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavedPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and its root layout params from the
    // XML are not applied yet.
    return (SavedPaymentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.saved_payment_item, null, false, component);
  }

  public static SavedPaymentItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from saved_payment_item.
    return (SavedPaymentItemBinding)bind(component, view, R.layout.saved_payment_item);
  }
}
