/*
 * Builds BuildingCamerasViewModel instances that need a BuildingCamerasArgs value known only at
 * runtime plus two injected dependencies. The create method stores providers for the gallery
 * repository and router. The get method combines the caller's args with values fetched from those
 * providers and passes all three to newInstance, which calls the view model constructor. Instances
 * are reached through BuildingCamerasViewModel_Factory_Impl, which adapts get to the Factory
 * interface.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository;
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BuildingCamerasViewModel_Factory {
  private final Provider<FeatureDeveloperGalleryRepository> repositoryProvider;

  private final Provider<FeatureDeveloperGalleryRouter> routerProvider;

  private BuildingCamerasViewModel_Factory(
      Provider<FeatureDeveloperGalleryRepository> repositoryProvider,
      Provider<FeatureDeveloperGalleryRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public BuildingCamerasViewModel get(BuildingCamerasArgs args) {
    // The repository and router are fetched on every call, repository first. Each new view model
    // gets whatever those providers return at that moment.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static BuildingCamerasViewModel_Factory create(
      Provider<FeatureDeveloperGalleryRepository> repositoryProvider,
      Provider<FeatureDeveloperGalleryRouter> routerProvider) {
    return new BuildingCamerasViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * This method lets a caller that already holds the repository and router build the view model
   * directly, bypassing the providers.
   */
  public static BuildingCamerasViewModel newInstance(BuildingCamerasArgs args,
      FeatureDeveloperGalleryRepository repository, FeatureDeveloperGalleryRouter router) {
    return new BuildingCamerasViewModel(args, repository, router);
  }
}
