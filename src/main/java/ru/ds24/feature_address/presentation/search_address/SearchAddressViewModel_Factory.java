/*
 * Creates SearchAddressViewModel from two injected dependencies and needs no runtime arguments, so
 * unlike the address-block factory it implements Factory. That lets it serve wherever a provider
 * of the view model is expected. get pulls a repository and a router from their providers and
 * passes them to newInstance, which calls the constructor.
 */
package ru.ds24.feature_address.presentation.search_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_address.domain.FeatureAddressRepository;
import ru.ds24.feature_address.presentation.FeatureAddressRouter;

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
public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<FeatureAddressRepository> repositoryProvider;

  private final Provider<FeatureAddressRouter> routerProvider;

  private SearchAddressViewModel_Factory(Provider<FeatureAddressRepository> repositoryProvider,
      Provider<FeatureAddressRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static SearchAddressViewModel_Factory create(
      Provider<FeatureAddressRepository> repositoryProvider,
      Provider<FeatureAddressRouter> routerProvider) {
    return new SearchAddressViewModel_Factory(repositoryProvider, routerProvider);
  }

  // The parameter order follows the constructor: repository, then router.
  public static SearchAddressViewModel newInstance(FeatureAddressRepository repository,
      FeatureAddressRouter router) {
    return new SearchAddressViewModel(repository, router);
  }
}
