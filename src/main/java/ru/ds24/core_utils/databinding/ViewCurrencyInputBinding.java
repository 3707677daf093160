/*
 * Typed access to the views of view_currency_input, the amount field of CurrencyInputView: the
 * clickable amount container, the editable amount, the read-only amount, the currency sign and the
 * underline; its one variable, flavorHelper, gives the currency sign. Instances come from the
 * inflate and bind factories of ViewDataBinding.
 */
package ru.ds24.core_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_common.helper.FlavorHelper;
import ru.ds24.core_utils.R;

/**
 * The currency sign is the one view written by the binding; the other views are left to the code
 * holding the binding.
 */
public abstract class ViewCurrencyInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final View viewEmphasizer;

  /**
   * Protected so the subclass setter can write it. It stays null until setFlavorHelper is called,
   * and binding expressions read it when the binding runs.
   */
  @Bindable
  protected FlavorHelper mFlavorHelper;

  /**
   * Receives the views already found; tvCurrency is found by its binding tag rather than by id.
   */
  protected ViewCurrencyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountContainer, EditText etAmount, TextView tvAmount, TextView tvCurrency,
      View viewEmphasizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.etAmount = etAmount;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.viewEmphasizer = viewEmphasizer;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setFlavorHelper(@Nullable FlavorHelper flavorHelper);

  /**
   * Returns the last value given to setFlavorHelper, or null.
   */
  @Nullable
  public FlavorHelper getFlavorHelper() {
    return mFlavorHelper;
  }

  @NonNull
  public static ViewCurrencyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component of DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated through DataBindingUtil, and the cast expects the binding made for
    // view_currency_input.
    return (ViewCurrencyInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_currency_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, like the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped by LayoutInflater.
    return (ViewCurrencyInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_currency_input, null, false, component);
  }

  /**
   * For a view already inflated from view_currency_input, for example inside CurrencyInputView.
   */
  public static ViewCurrencyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurrencyInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper creates for the view.
    return (ViewCurrencyInputBinding)bind(component, view, R.layout.view_currency_input);
  }
}
