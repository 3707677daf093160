/*
 * Builds ServiceListViewModel instances by joining caller-supplied ServiceListArgs with a router
 * and a repository taken from providers. get is the runtime path, and newInstance is the plain
 * constructor call; create only stores the two providers.
 */
package ru.ds24.feature_services.presentation.service_list;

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
    "rawtypes"
})
public final class ServiceListViewModel_Factory {
  // The router and repository providers are read on every get call and are never cached here.
  private final Provider<FeatureServicesRouter> routerProvider;

  private final Provider<FeatureServicesRepository> repositoryProvider;

  private ServiceListViewModel_Factory(Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the router provider first and then the repository provider, at call time, and passes
  // both with args to newInstance; if either provider throws, no view model is built.
  public ServiceListViewModel get(ServiceListArgs args) {
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static ServiceListViewModel_Factory create(
      Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    return new ServiceListViewModel_Factory(routerProvider, repositoryProvider);
  }

  // Static and independent of providers, so it can build a view model from objects already at
  // hand.
  public static ServiceListViewModel newInstance(ServiceListArgs args,
      FeatureServicesRouter router, FeatureServicesRepository repository) {
    return new ServiceListViewModel(args, router, repository);
  }
}
