/*
 * Fills the factory field of a BankOffersFragment. create wraps a provider of
 * BankOffersViewModel.Factory, and injectMembers takes a factory from it and passes it to
 * injectFactory, which writes the field.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BankOffersFragment_MembersInjector implements MembersInjector<BankOffersFragment> {
  private final Provider<BankOffersViewModel.Factory> factoryProvider;

  private BankOffersFragment_MembersInjector(
      Provider<BankOffersViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BankOffersFragment> create(
      Provider<BankOffersViewModel.Factory> factoryProvider) {
    return new BankOffersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BankOffersFragment instance) {
    // A factory is fetched from the provider on every injection, so the provider's binding decides
    // whether fragments share one.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersFragment.factory")
  public static void injectFactory(BankOffersFragment instance, BankOffersViewModel.Factory factory) {
    // This is a direct field write, so factory must be visible from this package rather than
    // private.
    instance.factory = factory;
  }
}
