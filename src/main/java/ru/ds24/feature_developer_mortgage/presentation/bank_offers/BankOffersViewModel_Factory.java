/*
 * Builds BankOffersViewModel instances that need a BankOffersArgs supplied at runtime, together
 * with a repository and a router taken from providers. create stores the two providers. get pulls
 * values from them on each call and passes them with the args to newInstance, which calls the
 * constructor. The args always come from the caller and never from the dependency graph.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository;
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankOffersViewModel_Factory {
  private final Provider<FeatureDeveloperMortgageRepository> repositoryProvider;

  private final Provider<FeatureDeveloperMortgageRouter> routerProvider;

  private BankOffersViewModel_Factory(
      Provider<FeatureDeveloperMortgageRepository> repositoryProvider,
      Provider<FeatureDeveloperMortgageRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public static BankOffersViewModel_Factory create(
      Provider<FeatureDeveloperMortgageRepository> repositoryProvider,
      Provider<FeatureDeveloperMortgageRouter> routerProvider) {
    return new BankOffersViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * newInstance is static, so a ViewModel can be built from ready values without any providers.
   * The argument order must match the BankOffersViewModel constructor.
   */
  public static BankOffersViewModel newInstance(BankOffersArgs args,
      FeatureDeveloperMortgageRepository repository, FeatureDeveloperMortgageRouter router) {
    return new BankOffersViewModel(args, repository, router);
  }

  public BankOffersViewModel get(BankOffersArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }
}
