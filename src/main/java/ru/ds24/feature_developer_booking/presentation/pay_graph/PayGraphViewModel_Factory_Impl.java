/*
 * Adapts PayGraphViewModel_Factory to the PayGraphViewModel.Factory interface: create forwards the
 * caller's args to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so every lookup through that provider returns the same adapter.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class PayGraphViewModel_Factory_Impl implements PayGraphViewModel.Factory {
  private final PayGraphViewModel_Factory delegateFactory;

  PayGraphViewModel_Factory_Impl(PayGraphViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PayGraphViewModel create(PayGraphArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<PayGraphViewModel.Factory> createFactoryProvider(
      PayGraphViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayGraphViewModel_Factory_Impl(delegateFactory));
  }

  // Same as createFactoryProvider, but typed as javax.inject.Provider for callers that depend on
  // that interface instead.
  public static javax.inject.Provider<PayGraphViewModel.Factory> create(
      PayGraphViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayGraphViewModel_Factory_Impl(delegateFactory));
  }
}
