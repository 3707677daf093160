/*
 * Holds typed references to the views of item_payment_content_v2: a Material TextInputLayout, its
 * TextInputEditText and a list. It has two bindable variables, a PaymentFreeDetailsViewModel and a
 * PaymentAdapterItem. Subclasses implement both setters and fill the views from them, while the
 * getters only return the last values set, which may be null. The static bind and inflate helpers
 * resolve item_payment_content_v2 through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. They cast the result to this type.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel;

public abstract class ItemPaymentContentV2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout contentContainer;

  @NonNull
  public final TextInputEditText contentEditText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A second variable next to the row's model; the two are set on their own, and either may still
   * be null when bindings run.
   */
  @Bindable
  protected PaymentFreeDetailsViewModel mViewmodel;

  @Bindable
  protected PaymentAdapterItem mModel;

  protected ItemPaymentContentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout contentContainer, TextInputEditText contentEditText, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.contentEditText = contentEditText;
    this.recycler = recycler;
  }

  /**
   * Implementations store the view model and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewmodel(@Nullable PaymentFreeDetailsViewModel viewmodel);

  @Nullable
  public PaymentFreeDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the row model and schedule a rebind, just as for the view model.
   */
  public abstract void setModel(@Nullable PaymentAdapterItem model);

  @Nullable
  public PaymentAdapterItem getModel() {
    return mModel;
  }

  /**
   * Uses the default component; to pass a component explicitly, go through the deprecated
   * overloads.
   */
  public static ItemPaymentContentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentContentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_payment_content_v2.
    return (ItemPaymentContentV2Binding)bind(component, view, R.layout.item_payment_content_v2);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentContentV2Binding)inflateInternal(inflater, R.layout.item_payment_content_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return (ItemPaymentContentV2Binding)inflateInternal(inflater, R.layout.item_payment_content_v2, null, false, component);
  }
}
