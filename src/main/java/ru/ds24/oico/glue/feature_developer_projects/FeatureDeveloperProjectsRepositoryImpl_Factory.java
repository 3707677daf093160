/*
 * Assembles FeatureDeveloperProjectsRepositoryImpl objects for Dagger from six data sources:
 * slider, announcement, developer project, developer object, developer flat and developer
 * favorite. create records one supplier per source. get() resolves all six, and newInstance hands
 * them to the repository constructor in that fixed order. Nothing is cached here, so each get()
 * builds a new repository. Whether the data sources themselves are shared depends on the
 * suppliers.
 */
package ru.ds24.oico.glue.feature_developer_projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.announcement.AnnouncementDataSource;
import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteDataSource;
import ru.ds24.data_repository.developer_flat.DeveloperFlatDataSource;
import ru.ds24.data_repository.developer_object.DeveloperObjectDataSource;
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSource;
import ru.ds24.data_repository.slider.SliderDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDeveloperProjectsRepositoryImpl_Factory implements Factory<FeatureDeveloperProjectsRepositoryImpl> {
  /**
   * Each of the six supplier fields is final and assigned once in the private constructor, so a
   * factory instance always resolves from the same suppliers.
   */
  private final Provider<SliderDataSource> sliderDataSourceProvider;

  private final Provider<AnnouncementDataSource> announcementDataSourceProvider;

  private final Provider<DeveloperProjectDataSource> developerProjectDataSourceProvider;

  private final Provider<DeveloperObjectDataSource> developerObjectDataSourceProvider;

  private final Provider<DeveloperFlatDataSource> developerFlatDataSourceProvider;

  private final Provider<DeveloperFavoriteDataSource> developerFavoriteDataSourceProvider;

  /**
   * Parameters come in the same order as the fields and the repository constructor, which keeps
   * create, get() and newInstance in step.
   */
  private FeatureDeveloperProjectsRepositoryImpl_Factory(
      Provider<SliderDataSource> sliderDataSourceProvider,
      Provider<AnnouncementDataSource> announcementDataSourceProvider,
      Provider<DeveloperProjectDataSource> developerProjectDataSourceProvider,
      Provider<DeveloperObjectDataSource> developerObjectDataSourceProvider,
      Provider<DeveloperFlatDataSource> developerFlatDataSourceProvider,
      Provider<DeveloperFavoriteDataSource> developerFavoriteDataSourceProvider) {
    this.sliderDataSourceProvider = sliderDataSourceProvider;
    this.announcementDataSourceProvider = announcementDataSourceProvider;
    this.developerProjectDataSourceProvider = developerProjectDataSourceProvider;
    this.developerObjectDataSourceProvider = developerObjectDataSourceProvider;
    this.developerFlatDataSourceProvider = developerFlatDataSourceProvider;
    this.developerFavoriteDataSourceProvider = developerFavoriteDataSourceProvider;
  }

  @Override
  public FeatureDeveloperProjectsRepositoryImpl get() {
    // Suppliers are called left to right, slider first and favorite last, each exactly once per
    // get(). A failure in any of them ends the call before the repository is constructed. Values
    // pass through without null checks.
    return newInstance(sliderDataSourceProvider.get(), announcementDataSourceProvider.get(), developerProjectDataSourceProvider.get(), developerObjectDataSourceProvider.get(), developerFlatDataSourceProvider.get(), developerFavoriteDataSourceProvider.get());
  }

  /**
   * This is the only public way to build the factory, since the constructor is private. It stores
   * the six suppliers and does not resolve any of them yet.
   */
  public static FeatureDeveloperProjectsRepositoryImpl_Factory create(
      Provider<SliderDataSource> sliderDataSourceProvider,
      Provider<AnnouncementDataSource> announcementDataSourceProvider,
      Provider<DeveloperProjectDataSource> developerProjectDataSourceProvider,
      Provider<DeveloperObjectDataSource> developerObjectDataSourceProvider,
      Provider<DeveloperFlatDataSource> developerFlatDataSourceProvider,
      Provider<DeveloperFavoriteDataSource> developerFavoriteDataSourceProvider) {
    return new FeatureDeveloperProjectsRepositoryImpl_Factory(sliderDataSourceProvider, announcementDataSourceProvider, developerProjectDataSourceProvider, developerObjectDataSourceProvider, developerFlatDataSourceProvider, developerFavoriteDataSourceProvider);
  }

  /**
   * Allows direct construction when all six sources are already at hand. Every parameter has a
   * distinct type, so reordering these arguments without matching the repository constructor would
   * fail to compile.
   */
  public static FeatureDeveloperProjectsRepositoryImpl newInstance(
      SliderDataSource sliderDataSource, AnnouncementDataSource announcementDataSource,
      DeveloperProjectDataSource developerProjectDataSource,
      DeveloperObjectDataSource developerObjectDataSource,
      DeveloperFlatDataSource developerFlatDataSource,
      DeveloperFavoriteDataSource developerFavoriteDataSource) {
    return new FeatureDeveloperProjectsRepositoryImpl(sliderDataSource, announcementDataSource, developerProjectDataSource, developerObjectDataSource, developerFlatDataSource, developerFavoriteDataSource);
  }
}
