/*
 * Builds CommonRequestListViewModel instances for Dagger. create captures the repository provider.
 * get then pulls a FeatureRequestRepository from that provider and passes it to newInstance, which
 * calls the view model's constructor.
 */
package ru.ds24.feature_request.presentation.list_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_request.domain.FeatureRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonRequestListViewModel_Factory implements Factory<CommonRequestListViewModel> {
  private final Provider<FeatureRequestRepository> repositoryProvider;

  private CommonRequestListViewModel_Factory(
      Provider<FeatureRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonRequestListViewModel get() {
    // Each get() builds a new view model and queries the provider again, because nothing is cached
    // in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CommonRequestListViewModel_Factory create(
      Provider<FeatureRequestRepository> repositoryProvider) {
    return new CommonRequestListViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static CommonRequestListViewModel newInstance(FeatureRequestRepository repository) {
    return new CommonRequestListViewModel(repository);
  }
}
