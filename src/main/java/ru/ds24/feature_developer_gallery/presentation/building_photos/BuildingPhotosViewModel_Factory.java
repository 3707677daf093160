/*
 * Creates BuildingPhotosViewModel objects from a runtime BuildingPhotosArgs value plus injected
 * collaborators. create holds providers for the repository and the router. get(args) fetches both
 * and hands all three to newInstance, which calls the constructor with args first, then
 * repository, then router.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository;
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildingPhotosViewModel_Factory {
  private final Provider<FeatureDeveloperGalleryRepository> repositoryProvider;

  private final Provider<FeatureDeveloperGalleryRouter> routerProvider;

  private BuildingPhotosViewModel_Factory(
      Provider<FeatureDeveloperGalleryRepository> repositoryProvider,
      Provider<FeatureDeveloperGalleryRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call fetches fresh values from both providers. Whether different view models end up
   * sharing them depends on the providers' scoping.
   */
  public BuildingPhotosViewModel get(BuildingPhotosArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static BuildingPhotosViewModel_Factory create(
      Provider<FeatureDeveloperGalleryRepository> repositoryProvider,
      Provider<FeatureDeveloperGalleryRouter> routerProvider) {
    return new BuildingPhotosViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Static so the view model can be built from already resolved dependencies without holding a
   * factory instance.
   */
  public static BuildingPhotosViewModel newInstance(BuildingPhotosArgs args,
      FeatureDeveloperGalleryRepository repository, FeatureDeveloperGalleryRouter router) {
    return new BuildingPhotosViewModel(args, repository, router);
  }
}
