/*
 * Creates AddRequestViewModel from a caller-supplied AddRequestArgs plus a router and a repository
 * taken from providers. The instance is built only through get, which
 * AddRequestViewModel_Factory_Impl calls whenever a view model is requested.
 */
package ru.ds24.feature_request.presentation.add_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_request.domain.FeatureRequestRepository;
import ru.ds24.feature_request.domain.FeatureRequestRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRequestViewModel_Factory {
  private final Provider<FeatureRequestRouter> routerProvider;

  private final Provider<FeatureRequestRepository> repositoryProvider;

  private AddRequestViewModel_Factory(Provider<FeatureRequestRouter> routerProvider,
      Provider<FeatureRequestRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked again on each call, so every view model gets whatever instances they
   * hand out at that moment.
   */
  public AddRequestViewModel get(AddRequestArgs args) {
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  /**
   * This is the only way to build the factory, since its constructor is private.
   */
  public static AddRequestViewModel_Factory create(Provider<FeatureRequestRouter> routerProvider,
      Provider<FeatureRequestRepository> repositoryProvider) {
    return new AddRequestViewModel_Factory(routerProvider, repositoryProvider);
  }

  /**
   * It can be called directly with ready objects, for example in tests, without going through
   * providers.
   */
  public static AddRequestViewModel newInstance(AddRequestArgs args, FeatureRequestRouter router,
      FeatureRequestRepository repository) {
    return new AddRequestViewModel(args, router, repository);
  }
}
