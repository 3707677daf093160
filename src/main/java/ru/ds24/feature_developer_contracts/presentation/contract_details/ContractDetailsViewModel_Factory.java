/*
 * Builds ContractDetailsViewModel from a ContractDetailsArgs value supplied by the caller, plus a
 * repository and a router pulled from providers. get gathers the provider values on each call and
 * passes all three to newInstance, which calls the constructor.
 * ContractDetailsViewModel_Factory_Impl wraps this class to serve the
 * ContractDetailsViewModel.Factory interface.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository;
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractDetailsViewModel_Factory {
  /**
   * Read on every get call, so each view model receives whatever instance the provider yields at
   * that moment.
   */
  private final Provider<FeatureDeveloperContractsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperContractsRouter> routerProvider;

  private ContractDetailsViewModel_Factory(
      Provider<FeatureDeveloperContractsRepository> repositoryProvider,
      Provider<FeatureDeveloperContractsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Takes args at call time, so it cannot fit the no-argument Factory.get() shape that the list
   * factory uses.
   */
  public ContractDetailsViewModel get(ContractDetailsArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static ContractDetailsViewModel_Factory create(
      Provider<FeatureDeveloperContractsRepository> repositoryProvider,
      Provider<FeatureDeveloperContractsRouter> routerProvider) {
    return new ContractDetailsViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Plain constructor call with no provider lookups, for use when all three values are already at
   * hand.
   */
  public static ContractDetailsViewModel newInstance(ContractDetailsArgs args,
      FeatureDeveloperContractsRepository repository, FeatureDeveloperContractsRouter router) {
    return new ContractDetailsViewModel(args, repository, router);
  }
}
