/*
 * Builds RentDetailViewModel instances by combining a RentDetailArgs supplied per call with a
 * router and a repository drawn from providers. create only stores the two providers. get pulls
 * fresh values from them and passes them, together with args, to newInstance, which calls the
 * constructor. Because args come from the caller, get takes them as a parameter, and
 * RentDetailViewModel_Factory_Impl wraps this class to fit RentDetailViewModel.Factory.
 */
package ru.ds24.feature_services.presentation.rent_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_services.FeatureServicesRouter;
import ru.ds24.feature_services.domain.FeatureServicesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RentDetailViewModel_Factory {
  private final Provider<FeatureServicesRouter> routerProvider;

  private final Provider<FeatureServicesRepository> repositoryProvider;

  private RentDetailViewModel_Factory(Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public RentDetailViewModel get(RentDetailArgs args) {
    // The argument order (args, router, repository) must match newInstance and the constructor;
    // whether repeated calls share a router or repository depends on how those providers are
    // scoped.
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static RentDetailViewModel_Factory create(Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    return new RentDetailViewModel_Factory(routerProvider, repositoryProvider);
  }

  // Takes ready-made values and skips the providers entirely.
  public static RentDetailViewModel newInstance(RentDetailArgs args, FeatureServicesRouter router,
      FeatureServicesRepository repository) {
    return new RentDetailViewModel(args, router, repository);
  }
}
