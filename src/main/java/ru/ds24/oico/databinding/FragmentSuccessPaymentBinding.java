/*
 * Abstract binding for the fragment_success_payment layout. It exposes five of the layout's views
 * as final fields and offers static bind and inflate factories that all resolve to that one layout
 * resource. A subclass looks up the views and passes them into the protected constructor. The
 * overloads without a component use DataBindingUtil's default component; the deprecated overloads
 * take an explicit one.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;

public abstract class FragmentSuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToMain;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSum;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from its bindings array.
   */
  protected FragmentSuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackToMain, LinearLayout containerButton, LinearLayout containerTitle,
      RecyclerView recycler, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMain = btnBackToMain;
    this.containerButton = containerButton;
    this.containerTitle = containerTitle;
    this.recycler = recycler;
    this.tvSum = tvSum;
  }

  public static FragmentSuccessPaymentBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_success_payment layout, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params for the inflated view's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuccessPaymentBinding)bind(component, view, R.layout.fragment_success_payment);
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSuccessPaymentBinding)inflateInternal(inflater, R.layout.fragment_success_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned detached from
    // any container.
    return (FragmentSuccessPaymentBinding)inflateInternal(inflater, R.layout.fragment_success_payment, null, false, component);
  }
}
