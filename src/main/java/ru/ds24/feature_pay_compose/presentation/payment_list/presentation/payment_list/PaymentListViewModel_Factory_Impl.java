/*
 * Adapts PaymentListViewModel_Factory to the PaymentListViewModel.Factory interface.
 * create(navArgs) forwards to the delegate, and the two static methods wrap one adapter instance
 * in a provider.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PaymentListViewModel_Factory_Impl implements PaymentListViewModel.Factory {
  private final PaymentListViewModel_Factory delegateFactory;

  PaymentListViewModel_Factory_Impl(PaymentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentListViewModel create(PaymentListArgs navArgs) {
    return delegateFactory.get(navArgs);
  }

  /**
   * Each call makes a new adapter. The InstanceFactory returned then hands out that same adapter
   * on every get().
   */
  public static Provider<PaymentListViewModel.Factory> createFactoryProvider(
      PaymentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as createFactoryProvider but returns the javax.inject.Provider type.
   */
  public static javax.inject.Provider<PaymentListViewModel.Factory> create(
      PaymentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentListViewModel_Factory_Impl(delegateFactory));
  }
}
