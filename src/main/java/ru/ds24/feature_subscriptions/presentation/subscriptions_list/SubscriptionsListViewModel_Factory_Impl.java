/*
 * Adapts SubscriptionsListViewModel_Factory to the SubscriptionsListViewModel.Factory interface
 * that the fragment receives, turning create(args) into delegateFactory.get(args).
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SubscriptionsListViewModel_Factory_Impl implements SubscriptionsListViewModel.Factory {
  private final SubscriptionsListViewModel_Factory delegateFactory;

  SubscriptionsListViewModel_Factory_Impl(SubscriptionsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionsListViewModel create(SubscriptionsListArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<SubscriptionsListViewModel.Factory> createFactoryProvider(
      SubscriptionsListViewModel_Factory delegateFactory) {
    // Wraps one new Impl in an InstanceFactory, so the returned Provider gives back that same Impl
    // on every get. The create method below does the same, but is typed as javax.inject.Provider.
    return InstanceFactory.create(new SubscriptionsListViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SubscriptionsListViewModel.Factory> create(
      SubscriptionsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionsListViewModel_Factory_Impl(delegateFactory));
  }
}
