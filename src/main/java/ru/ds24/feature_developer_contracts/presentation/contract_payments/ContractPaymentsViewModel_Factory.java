/*
 * Builds ContractPaymentsViewModel instances that need a ContractPaymentsArgs value known only at
 * runtime plus two injected dependencies. The create method stores providers for the repository
 * and the router. The get method combines the caller's args with values fetched from those
 * providers and passes all three to newInstance, which calls the view model constructor. Instances
 * are reached through ContractPaymentsViewModel_Factory_Impl, which adapts get to the Factory
 * interface.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository;
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContractPaymentsViewModel_Factory {
  private final Provider<FeatureDeveloperContractsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperContractsRouter> routerProvider;

  private ContractPaymentsViewModel_Factory(
      Provider<FeatureDeveloperContractsRepository> repositoryProvider,
      Provider<FeatureDeveloperContractsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public ContractPaymentsViewModel get(ContractPaymentsArgs args) {
    // The repository and router are fetched on every call, repository first. Each new view model
    // gets whatever those providers return at that moment.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static ContractPaymentsViewModel_Factory create(
      Provider<FeatureDeveloperContractsRepository> repositoryProvider,
      Provider<FeatureDeveloperContractsRouter> routerProvider) {
    return new ContractPaymentsViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * This method lets a caller that already holds the repository and router build the view model
   * directly, bypassing the providers.
   */
  public static ContractPaymentsViewModel newInstance(ContractPaymentsArgs args,
      FeatureDeveloperContractsRepository repository, FeatureDeveloperContractsRouter router) {
    return new ContractPaymentsViewModel(args, repository, router);
  }
}
