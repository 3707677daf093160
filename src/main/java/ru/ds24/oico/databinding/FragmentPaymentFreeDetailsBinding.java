/*
 * Gives typed access to the views of the fragment_payment_free_details layout and carries the
 * PaymentFreeDetailsViewModel bound to them. The inflate and bind overloads without a component
 * fill in the default component and delegate; the component-taking forms call into ViewDataBinding
 * with this layout id. FragmentPaymentFreeDetailsBindingImpl supplies the views to the constructor
 * and implements setViewmodel, which records the model and schedules a rebind.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel;

/**
 * The lower-case m in setViewmodel and getViewmodel follows the layout variable named viewmodel;
 * because Java is case-sensitive, a call to setViewModel would not match.
 */
public abstract class FragmentPaymentFreeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPayment;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView featurePayContainer;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerRequisites;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvError is the only view the Impl updates from the model, whose bind pass sets its visibility;
   * the other views are only exposed as references.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Written by setViewmodel in the Impl, which also sets a dirty flag; read back through
   * getViewmodel.
   */
  @Bindable
  protected PaymentFreeDetailsViewModel mViewmodel;

  /**
   * The Impl passes its bindings-array slots in exactly this parameter order, so the two must stay
   * in step.
   */
  protected FragmentPaymentFreeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerPayment, LinearLayout content,
      FragmentContainerView featurePayContainer, MotionLayout motionLayout,
      RecyclerView recyclerRequisites, Toolbar toolbar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPayment = containerPayment;
    this.content = content;
    this.featurePayContainer = featurePayContainer;
    this.motionLayout = motionLayout;
    this.recyclerRequisites = recyclerRequisites;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Null is allowed; in the Impl, the next bind pass then registers no LiveData for the error
   * visibility.
   */
  public abstract void setViewmodel(@Nullable PaymentFreeDetailsViewModel viewmodel);

  @Nullable
  public PaymentFreeDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_payment_free_details and returns the binding for
   * it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFreeDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_free_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFreeDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_free_details, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the layout id in the component-taking overload picks the
   * binding class.
   */
  public static FragmentPaymentFreeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFreeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentFreeDetailsBinding)bind(component, view, R.layout.fragment_payment_free_details);
  }
}
