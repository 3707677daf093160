/*
 * Builds RateViewModel instances for Dagger by pairing a repository from a Provider with
 * FeatureRateArgs that the caller supplies at call time. create stores the provider once; each get
 * asks it for a repository and passes that, with the args, to newInstance, which calls the
 * constructor directly.
 */
package ru.ds24.feature_rate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_rate.domain.FeatureRateRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateViewModel_Factory {
  private final Provider<FeatureRateRepository> repositoryProvider;

  private RateViewModel_Factory(Provider<FeatureRateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RateViewModel_Factory create(Provider<FeatureRateRepository> repositoryProvider) {
    return new RateViewModel_Factory(repositoryProvider);
  }

  public static RateViewModel newInstance(FeatureRateRepository repository,
      FeatureRateArgs args) {
    return new RateViewModel(repository, args);
  }

  public RateViewModel get(FeatureRateArgs args) {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get(), args);
  }
}
