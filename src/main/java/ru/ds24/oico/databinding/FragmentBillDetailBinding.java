/*
 * Declares the binding for the fragment_bill_detail layout. It exposes the payment container,
 * content layout, list, swipe container and toolbar, plus a bindable BillDetailViewModel whose
 * setter the concrete subclass supplies. The static inflate and bind overloads fill in the default
 * component and pass R.layout.fragment_bill_detail to ViewDataBinding, which returns the concrete
 * binding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewmodel writes this field. Until then getViewmodel returns null.
   */
  @Bindable
  protected BillDetailViewModel mViewmodel;

  /**
   * The concrete subclass passes the views it found in the inflated layout. This constructor only
   * stores them in the final fields.
   */
  protected FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerPayment, ConstraintLayout content, RecyclerView recycler,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPayment = containerPayment;
    this.content = content;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable BillDetailViewModel viewmodel);

  @Nullable
  public BillDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The view is returned without being attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  @Deprecated
  public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the library returning the binding that
    // matches R.layout.fragment_bill_detail.
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}
