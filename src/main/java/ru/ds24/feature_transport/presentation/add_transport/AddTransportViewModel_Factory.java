/*
 * Supplies AddTransportViewModel through Dagger's Factory interface, which takes no caller
 * argument, unlike the subscriptions view model factory. Each get reads a repository and a router
 * from their providers and calls the constructor, so every call yields a new view model. Any reuse
 * of one instance must come from whoever calls get.
 */
package ru.ds24.feature_transport.presentation.add_transport;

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
public final class AddTransportViewModel_Factory implements Factory<AddTransportViewModel> {
  private final Provider<FeatureTransportRepository> repositoryProvider;

  private final Provider<FeatureTransportRouter> routerProvider;

  private AddTransportViewModel_Factory(Provider<FeatureTransportRepository> repositoryProvider,
      Provider<FeatureTransportRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddTransportViewModel get() {
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static AddTransportViewModel_Factory create(
      Provider<FeatureTransportRepository> repositoryProvider,
      Provider<FeatureTransportRouter> routerProvider) {
    return new AddTransportViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already holds, bypassing the
   * providers. The argument order matches the constructor.
   */
  public static AddTransportViewModel newInstance(FeatureTransportRepository repository,
      FeatureTransportRouter router) {
    return new AddTransportViewModel(repository, router);
  }
}
