/*
 * Adapts ContractPaymentsViewModel_Factory to the ContractPaymentsViewModel.Factory interface that
 * the fragment receives through injection. Calling create with args forwards to the delegate's get
 * method. The two static methods each wrap one new adapter in an InstanceFactory, so every lookup
 * through the returned provider yields that same adapter. They differ only in whether the provider
 * type is javax.inject or dagger.internal.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ContractPaymentsViewModel_Factory_Impl implements ContractPaymentsViewModel.Factory {
  private final ContractPaymentsViewModel_Factory delegateFactory;

  ContractPaymentsViewModel_Factory_Impl(ContractPaymentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContractPaymentsViewModel create(ContractPaymentsArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<ContractPaymentsViewModel.Factory> create(
      ContractPaymentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContractPaymentsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ContractPaymentsViewModel.Factory> createFactoryProvider(
      ContractPaymentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContractPaymentsViewModel_Factory_Impl(delegateFactory));
  }
}
