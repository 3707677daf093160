/*
 * Builds BuildingListViewModel instances that combine a BuildingListArgs value known only at
 * runtime with injected dependencies. create stores providers for the repository and the router.
 * get(args) resolves both and passes all three to newInstance, which calls the constructor in the
 * order args, repository, router.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository;
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildingListViewModel_Factory {
  private final Provider<FeatureDeveloperGalleryRepository> repositoryProvider;

  private final Provider<FeatureDeveloperGalleryRouter> routerProvider;

  private BuildingListViewModel_Factory(
      Provider<FeatureDeveloperGalleryRepository> repositoryProvider,
      Provider<FeatureDeveloperGalleryRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Both providers are resolved on every call. Whether two view models built with different args
   * share one repository and router depends on how those providers are scoped.
   */
  public BuildingListViewModel get(BuildingListArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static BuildingListViewModel_Factory create(
      Provider<FeatureDeveloperGalleryRepository> repositoryProvider,
      Provider<FeatureDeveloperGalleryRouter> routerProvider) {
    return new BuildingListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Static, so the constructor can be called without a factory instance when the dependencies are
   * already in hand.
   */
  public static BuildingListViewModel newInstance(BuildingListArgs args,
      FeatureDeveloperGalleryRepository repository, FeatureDeveloperGalleryRouter router) {
    return new BuildingListViewModel(args, repository, router);
  }
}
