/*
 * Adapts SubscriptionDetailsViewModel_Factory to the SubscriptionDetailsViewModel.Factory
 * interface that the fragment receives, and forwards each create call to the delegate's get.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SubscriptionDetailsViewModel_Factory_Impl implements SubscriptionDetailsViewModel.Factory {
  private final SubscriptionDetailsViewModel_Factory delegateFactory;

  SubscriptionDetailsViewModel_Factory_Impl(
      SubscriptionDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionDetailsViewModel create(SubscriptionsDetailsArgs arg) {
    // Each call yields a new view model, because the delegate calls the constructor every time.
    return delegateFactory.get(arg);
  }

  /**
   * Both methods wrap one new adapter in an InstanceFactory, so every get on the returned provider
   * yields that same adapter. They differ only in which Provider type they return.
   */
  public static Provider<SubscriptionDetailsViewModel.Factory> createFactoryProvider(
      SubscriptionDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SubscriptionDetailsViewModel.Factory> create(
      SubscriptionDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
