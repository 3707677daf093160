/*
 * Builds TransportListViewModel instances for Dagger. create stores providers for the repository
 * and the router. Each get pulls a value from both providers and passes them to the view model
 * constructor through newInstance.
 */
package ru.ds24.feature_transport.presentation.transport_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_transport.domain.FeatureTransportRepository;
import ru.ds24.feature_transport.presentation.FeatureTransportRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportListViewModel_Factory implements Factory<TransportListViewModel> {
  private final Provider<FeatureTransportRepository> repositoryProvider;

  private final Provider<FeatureTransportRouter> routerProvider;

  private TransportListViewModel_Factory(Provider<FeatureTransportRepository> repositoryProvider,
      Provider<FeatureTransportRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TransportListViewModel get() {
    // Both providers are queried on every call, so whether the same repository or router is shared
    // between view models depends on their scopes, not on this factory.
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static TransportListViewModel_Factory create(
      Provider<FeatureTransportRepository> repositoryProvider,
      Provider<FeatureTransportRouter> routerProvider) {
    return new TransportListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static TransportListViewModel newInstance(FeatureTransportRepository repository,
      FeatureTransportRouter router) {
    return new TransportListViewModel(repository, router);
  }
}
