/*
 * Implements PaymentDetailsViewModel.Factory on top of a PaymentDetailsViewModel_Factory by
 * forwarding create(args) to the delegate's get(args). Both static methods wrap a single adapter
 * in an InstanceFactory, so the resulting provider always returns that same adapter.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PaymentDetailsViewModel_Factory_Impl implements PaymentDetailsViewModel.Factory {
  private final PaymentDetailsViewModel_Factory delegateFactory;

  PaymentDetailsViewModel_Factory_Impl(PaymentDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentDetailsViewModel create(PaymentDetailsArgs args) {
    // The caller's args reach the view model constructor unchanged.
    return delegateFactory.get(args);
  }

  public static Provider<PaymentDetailsViewModel.Factory> createFactoryProvider(
      PaymentDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentDetailsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, typed as a javax.inject.Provider for callers
   * that need that type.
   */
  public static javax.inject.Provider<PaymentDetailsViewModel.Factory> create(
      PaymentDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
