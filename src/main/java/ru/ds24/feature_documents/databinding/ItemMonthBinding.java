/*
 * Abstract binding for the item_month layout: the month header of the document list.
 */
package ru.ds24.feature_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.feature_documents.R;

/**
 * tvMonth is the only view with an id in item_month and the only field.
 */
public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    // The month TextView comes from slot 1 of the subclass's bindings array.
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the header is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for item_month.
    return (ItemMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent's layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_month, such as a recycled header.
   */
  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create.
    return (ItemMonthBinding)bind(component, view, R.layout.item_month);
  }
}
