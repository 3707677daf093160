/*
 * Adapts PaymentViewModel_Factory to the PaymentViewModel.Factory interface: create forwards to
 * the delegate's get. Both static methods wrap a single adapter in an InstanceFactory, so the
 * resulting provider always returns that same adapter.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PaymentViewModel_Factory_Impl implements PaymentViewModel.Factory {
  private final PaymentViewModel_Factory delegateFactory;

  PaymentViewModel_Factory_Impl(PaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PaymentViewModel.Factory> createFactoryProvider(
      PaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, typed as a javax.inject.Provider for callers
   * that need that type.
   */
  public static javax.inject.Provider<PaymentViewModel.Factory> create(
      PaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentViewModel_Factory_Impl(delegateFactory));
  }
}
