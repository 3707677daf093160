/*
 * Adapts OrderDetailViewModel_Factory to the OrderDetailViewModel.Factory interface:
 * create(orderId) forwards to the delegate's get, and the static methods wrap a single adapter in
 * a provider.
 */
package ru.ds24.oico.presentation.ui.details.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailViewModel_Factory_Impl implements OrderDetailViewModel.Factory {
  private final OrderDetailViewModel_Factory delegateFactory;

  // Package-private, so outside code obtains this adapter through the static create methods.
  OrderDetailViewModel_Factory_Impl(OrderDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards orderId unchanged, so each call builds a new ViewModel with freshly read
  // dependencies.
  @Override
  public OrderDetailViewModel create(String orderId) {
    return delegateFactory.get(orderId);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned javax.inject.Provider
  // hands back that same adapter.
  public static javax.inject.Provider<OrderDetailViewModel.Factory> create(
      OrderDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create but typed as dagger.internal.Provider, for callers that need that interface.
  public static Provider<OrderDetailViewModel.Factory> createFactoryProvider(
      OrderDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailViewModel_Factory_Impl(delegateFactory));
  }
}
