/*
 * Adapts BankOffersViewModel_Factory to the BankOffersViewModel.Factory interface that the
 * fragment receives. create(args) forwards to the delegate's get. The static creators wrap a new
 * adapter in InstanceFactory so the graph can supply it as a provider that always returns that one
 * adapter.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BankOffersViewModel_Factory_Impl implements BankOffersViewModel.Factory {
  private final BankOffersViewModel_Factory delegateFactory;

  BankOffersViewModel_Factory_Impl(BankOffersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BankOffersViewModel create(BankOffersArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<BankOffersViewModel.Factory> create(
      BankOffersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BankOffersViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This works like the create above but is typed as dagger.internal.Provider. Each call builds a
   * separate adapter around the given delegate.
   */
  public static Provider<BankOffersViewModel.Factory> createFactoryProvider(
      BankOffersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BankOffersViewModel_Factory_Impl(delegateFactory));
  }
}
