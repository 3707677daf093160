/*
 * Builds MortgageViewModel instances from a MortgageArgs value supplied by the caller, plus a
 * repository and a router drawn from providers. create stores the providers, and get resolves them
 * and calls newInstance.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository;
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MortgageViewModel_Factory {
  private final Provider<FeatureDeveloperMortgageRepository> repositoryProvider;

  private final Provider<FeatureDeveloperMortgageRouter> routerProvider;

  private MortgageViewModel_Factory(Provider<FeatureDeveloperMortgageRepository> repositoryProvider,
      Provider<FeatureDeveloperMortgageRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static MortgageViewModel_Factory create(
      Provider<FeatureDeveloperMortgageRepository> repositoryProvider,
      Provider<FeatureDeveloperMortgageRouter> routerProvider) {
    return new MortgageViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Takes all three dependencies explicitly, so a view model can be built without any providers.
  public static MortgageViewModel newInstance(MortgageArgs args,
      FeatureDeveloperMortgageRepository repository, FeatureDeveloperMortgageRouter router) {
    return new MortgageViewModel(args, repository, router);
  }

  // args come from the caller while repository and router are fetched from the providers on each
  // call. Because of the args parameter, get cannot serve as a plain no-argument provider.
  public MortgageViewModel get(MortgageArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }
}
