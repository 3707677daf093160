/*
 * Builds AddressBlockViewModel instances that need a runtime AddressBlockArgs in addition to two
 * injected dependencies. get combines the caller's args with a repository and a router pulled from
 * their providers, then newInstance calls the constructor. It does not implement Factory because
 * args is only known at call time. AddressBlockViewModel_Factory_Impl wraps it to expose the
 * AddressBlockViewModel.Factory interface.
 */
package ru.ds24.feature_address.presentation.address_block;

import dagger.internal.DaggerGenerated;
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
public final class AddressBlockViewModel_Factory {
  private final Provider<FeatureAddressRepository> repositoryProvider;

  private final Provider<FeatureAddressRouter> routerProvider;

  private AddressBlockViewModel_Factory(Provider<FeatureAddressRepository> repositoryProvider,
      Provider<FeatureAddressRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // Both providers are read on every call, and args is passed through without any check.
  public AddressBlockViewModel get(AddressBlockArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static AddressBlockViewModel_Factory create(
      Provider<FeatureAddressRepository> repositoryProvider,
      Provider<FeatureAddressRouter> routerProvider) {
    return new AddressBlockViewModel_Factory(repositoryProvider, routerProvider);
  }

  public static AddressBlockViewModel newInstance(AddressBlockArgs args,
      FeatureAddressRepository repository, FeatureAddressRouter router) {
    // The argument order must match the view model constructor: args, then repository, then
    // router.
    return new AddressBlockViewModel(args, repository, router);
  }
}
