/*
 * Fills the factory field of MortgageFragment from a provider. create wraps the provider, and
 * injectMembers pulls a factory from it and assigns it through injectFactory.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MortgageFragment_MembersInjector implements MembersInjector<MortgageFragment> {
  private final Provider<MortgageViewModel.Factory> factoryProvider;

  private MortgageFragment_MembersInjector(Provider<MortgageViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MortgageFragment> create(
      Provider<MortgageViewModel.Factory> factoryProvider) {
    return new MortgageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MortgageFragment instance) {
    // Queries the provider on every call, so each fragment receives whatever instance the provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_mortgage.presentation.mortgage.MortgageFragment.factory")
  public static void injectFactory(MortgageFragment instance, MortgageViewModel.Factory factory) {
    instance.factory = factory;
  }
}
