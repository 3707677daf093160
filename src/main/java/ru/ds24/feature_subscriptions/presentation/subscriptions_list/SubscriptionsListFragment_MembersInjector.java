/*
 * Fills the factory field of a SubscriptionsListFragment with a SubscriptionsListViewModel.Factory
 * taken from a provider. create builds the injector, and injectMembers then runs it on each
 * fragment instance.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsListFragment_MembersInjector implements MembersInjector<SubscriptionsListFragment> {
  /**
   * Read on every injectMembers call, so each injected fragment gets whatever the provider returns
   * at that moment.
   */
  private final Provider<SubscriptionsListViewModel.Factory> factoryProvider;

  private SubscriptionsListFragment_MembersInjector(
      Provider<SubscriptionsListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SubscriptionsListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SubscriptionsListFragment> create(
      Provider<SubscriptionsListViewModel.Factory> factoryProvider) {
    return new SubscriptionsListFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListFragment.factory")
  public static void injectFactory(SubscriptionsListFragment instance,
      SubscriptionsListViewModel.Factory factory) {
    // Assigns the field directly, so SubscriptionsListFragment.factory must stay non-private. The
    // static form also lets injection happen without an injector instance.
    instance.factory = factory;
  }
}
