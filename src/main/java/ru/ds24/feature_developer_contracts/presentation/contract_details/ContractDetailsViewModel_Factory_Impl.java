/*
 * Adapts ContractDetailsViewModel_Factory to the ContractDetailsViewModel.Factory interface:
 * create(args) forwards to the delegate's get, so each call yields a new view model built with the
 * given args.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ContractDetailsViewModel_Factory_Impl implements ContractDetailsViewModel.Factory {
  private final ContractDetailsViewModel_Factory delegateFactory;

  ContractDetailsViewModel_Factory_Impl(ContractDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContractDetailsViewModel create(ContractDetailsArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static creators wrap a new Impl in InstanceFactory, whose get returns that one instance
   * every time; they differ only in the Provider type they return.
   */
  public static javax.inject.Provider<ContractDetailsViewModel.Factory> create(
      ContractDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContractDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ContractDetailsViewModel.Factory> createFactoryProvider(
      ContractDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContractDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
