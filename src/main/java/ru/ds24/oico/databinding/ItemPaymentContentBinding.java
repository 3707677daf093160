/*
 * Holds typed references to the views of item_payment_content: an input field, a list, and hint
 * and title texts. It also has one bindable PaymentAdapterItem model. The subclass implements
 * setModel and fills the views from the model when bindings run, while getModel just returns the
 * last value set, which may be null. The static bind and inflate helpers resolve the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given, and cast
 * the result to this type.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;

public abstract class ItemPaymentContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this field both when it fills the views and in the listener that writes
   * typed text back, and it is kept here so that getModel can return it.
   */
  @Bindable
  protected PaymentAdapterItem mModel;

  protected ItemPaymentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, RecyclerView recycler, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.recycler = recycler;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views come to show its
   * values.
   */
  public abstract void setModel(@Nullable PaymentAdapterItem model);

  @Nullable
  public PaymentAdapterItem getModel() {
    return mModel;
  }

  public static ItemPaymentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_payment_content.
    return (ItemPaymentContentBinding)bind(component, view, R.layout.item_payment_content);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentContentBinding)inflateInternal(inflater, R.layout.item_payment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // parent.
    return (ItemPaymentContentBinding)inflateInternal(inflater, R.layout.item_payment_content, null, false, component);
  }
}
