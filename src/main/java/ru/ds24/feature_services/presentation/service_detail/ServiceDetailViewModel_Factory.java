/*
 * Creates ServiceDetailViewModel instances by joining a ServiceDetailArgs given per call with a
 * router and a repository taken from providers. create stores the two providers. get asks both
 * providers for a value on every call and forwards them with args to newInstance, which invokes
 * the constructor. Since args come from the caller rather than the graph, get takes them as a
 * parameter, and ServiceDetailViewModel_Factory_Impl adapts this class to
 * ServiceDetailViewModel.Factory.
 */
package ru.ds24.feature_services.presentation.service_detail;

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
public final class ServiceDetailViewModel_Factory {
  private final Provider<FeatureServicesRouter> routerProvider;

  private final Provider<FeatureServicesRepository> repositoryProvider;

  private ServiceDetailViewModel_Factory(Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public ServiceDetailViewModel get(ServiceDetailArgs args) {
    // Arguments go in the order args, router, repository, as newInstance and the constructor
    // expect; whether calls share one router or repository is decided by the providers' scopes.
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static ServiceDetailViewModel_Factory create(
      Provider<FeatureServicesRouter> routerProvider,
      Provider<FeatureServicesRepository> repositoryProvider) {
    return new ServiceDetailViewModel_Factory(routerProvider, repositoryProvider);
  }

  // Builds the view model from values already in hand, without touching any provider.
  public static ServiceDetailViewModel newInstance(ServiceDetailArgs args,
      FeatureServicesRouter router, FeatureServicesRepository repository) {
    return new ServiceDetailViewModel(args, router, repository);
  }
}
