/*
 * Sets ContractDetailsFragment's factory field from a provider: injectMembers asks the provider
 * for a ContractDetailsViewModel.Factory and hands it to injectFactory, which assigns the field
 * directly.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContractDetailsFragment_MembersInjector implements MembersInjector<ContractDetailsFragment> {
  /**
   * Source of the factory; it is queried once per injectMembers call, not when the injector is
   * built.
   */
  private final Provider<ContractDetailsViewModel.Factory> factoryProvider;

  private ContractDetailsFragment_MembersInjector(
      Provider<ContractDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ContractDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The only way to obtain the injector, since the constructor is private.
   */
  public static MembersInjector<ContractDetailsFragment> create(
      Provider<ContractDetailsViewModel.Factory> factoryProvider) {
    return new ContractDetailsFragment_MembersInjector(factoryProvider);
  }

  /**
   * Writes the field directly, so factory in ContractDetailsFragment cannot be private; the
   * annotation names that field so tools can match the two.
   */
  @InjectedFieldSignature("ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsFragment.factory")
  public static void injectFactory(ContractDetailsFragment instance,
      ContractDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
