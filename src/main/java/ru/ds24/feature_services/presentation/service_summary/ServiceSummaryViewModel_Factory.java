/*
 * Creates ServiceSummaryViewModel instances by combining ServiceSummaryArgs supplied at call time
 * with a router and a repository taken from providers. create only keeps the providers, get
 * resolves them for each new view model, and newInstance performs the actual constructor call.
 */
package ru.ds24.feature_services.presentation.service_summary;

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
public final class ServiceSummaryViewModel_Factory {
  // Neither provider is cached here; both are queried again on each get.
  private final Provider<FeatureServicesRouter> routerProvider;

  private final Provider<FeatureServicesRepository> repositoryProvider;

  private ServiceSummaryViewModel_Factory(Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Asks the router provider first and then the repository provider, then hands both to
  // newInstance with args; an exception from either provider means no view model is created.
  public ServiceSummaryViewModel get(ServiceSummaryArgs args) {
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static ServiceSummaryViewModel_Factory create(
      Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    return new ServiceSummaryViewModel_Factory(routerProvider, repositoryProvider);
  }

  // Takes already-resolved dependencies, so it can build a view model without any providers.
  public static ServiceSummaryViewModel newInstance(ServiceSummaryArgs args,
      FeatureServicesRouter router, FeatureServicesRepository repository) {
    return new ServiceSummaryViewModel(args, router, repository);
  }
}
