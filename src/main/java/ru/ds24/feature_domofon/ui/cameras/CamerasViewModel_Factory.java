/*
 * Builds CamerasViewModel by combining two inputs: args supplied at call time and a repository
 * obtained from a provider. get pulls the repository fresh on each call and passes both inputs to
 * newInstance, which simply calls the constructor.
 */
package ru.ds24.feature_domofon.ui.cameras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_domofon.domain.FeatureDomofonRepository;
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CamerasViewModel_Factory {
  private final Provider<FeatureDomofonRepository> repositoryProvider;

  private CamerasViewModel_Factory(Provider<FeatureDomofonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public CamerasViewModel get(FeatureDomofonArgs args) {
    // The repository is fetched per call rather than once, so its lifetime follows the provider's
    // scope.
    return newInstance(args, repositoryProvider.get());
  }

  public static CamerasViewModel_Factory create(
      Provider<FeatureDomofonRepository> repositoryProvider) {
    return new CamerasViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies both the args and the repository.
   */
  public static CamerasViewModel newInstance(FeatureDomofonArgs args,
      FeatureDomofonRepository repository) {
    return new CamerasViewModel(args, repository);
  }
}
