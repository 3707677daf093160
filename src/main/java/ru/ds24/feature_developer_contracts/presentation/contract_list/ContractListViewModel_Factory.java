/*
 * Dagger Factory for ContractListViewModel: get pulls a repository and a router from their
 * providers and passes them to newInstance, so every get call builds a separate view model. Unlike
 * the contract details factory, it needs no caller-supplied arguments.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository;
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractListViewModel_Factory implements Factory<ContractListViewModel> {
  /**
   * Providers are read at each get call rather than held as stored values, so scoping is left to
   * what each provider does.
   */
  private final Provider<FeatureDeveloperContractsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperContractsRouter> routerProvider;

  private ContractListViewModel_Factory(
      Provider<FeatureDeveloperContractsRepository> repositoryProvider,
      Provider<FeatureDeveloperContractsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContractListViewModel get() {
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  /**
   * A static creator is needed because the constructor is private.
   */
  public static ContractListViewModel_Factory create(
      Provider<FeatureDeveloperContractsRepository> repositoryProvider,
      Provider<FeatureDeveloperContractsRouter> routerProvider) {
    return new ContractListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Direct construction from dependencies already obtained, bypassing the providers.
   */
  public static ContractListViewModel newInstance(FeatureDeveloperContractsRepository repository,
      FeatureDeveloperContractsRouter router) {
    return new ContractListViewModel(repository, router);
  }
}
