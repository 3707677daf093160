/*
 * Fills the factory field of a ContractPaymentsFragment with a ContractPaymentsViewModel.Factory
 * obtained from a provider. The create method wraps the provider, and injectMembers asks it for a
 * factory on each call and passes that factory to injectFactory. The static injectFactory writes
 * the field directly, so the field must stay visible to this package.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContractPaymentsFragment_MembersInjector implements MembersInjector<ContractPaymentsFragment> {
  private final Provider<ContractPaymentsViewModel.Factory> factoryProvider;

  private ContractPaymentsFragment_MembersInjector(
      Provider<ContractPaymentsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ContractPaymentsFragment instance) {
    // The provider is queried on every injection. Each fragment instance therefore receives
    // whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ContractPaymentsFragment> create(
      Provider<ContractPaymentsViewModel.Factory> factoryProvider) {
    return new ContractPaymentsFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsFragment.factory")
  public static void injectFactory(ContractPaymentsFragment instance,
      ContractPaymentsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
