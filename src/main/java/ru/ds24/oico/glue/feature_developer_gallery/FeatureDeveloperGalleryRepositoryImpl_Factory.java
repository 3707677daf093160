/*
 * Builds FeatureDeveloperGalleryRepositoryImpl objects for Dagger from one
 * DeveloperObjectDataSource supplier. create stores the supplier. Each later get() asks the
 * supplier for a data source and hands it to newInstance, which calls the repository constructor.
 * The factory keeps no built instance, so every get() yields a new repository.
 */
package ru.ds24.oico.glue.feature_developer_gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_object.DeveloperObjectDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDeveloperGalleryRepositoryImpl_Factory implements Factory<FeatureDeveloperGalleryRepositoryImpl> {
  /**
   * Read on every get() and never replaced, since it is final and set only in the private
   * constructor.
   */
  private final Provider<DeveloperObjectDataSource> developerObjectDataSourceProvider;

  private FeatureDeveloperGalleryRepositoryImpl_Factory(
      Provider<DeveloperObjectDataSource> developerObjectDataSourceProvider) {
    this.developerObjectDataSourceProvider = developerObjectDataSourceProvider;
  }

  @Override
  public FeatureDeveloperGalleryRepositoryImpl get() {
    return newInstance(developerObjectDataSourceProvider.get());
  }

  public static FeatureDeveloperGalleryRepositoryImpl_Factory create(
      Provider<DeveloperObjectDataSource> developerObjectDataSourceProvider) {
    return new FeatureDeveloperGalleryRepositoryImpl_Factory(developerObjectDataSourceProvider);
  }

  public static FeatureDeveloperGalleryRepositoryImpl newInstance(
      DeveloperObjectDataSource developerObjectDataSource) {
    return new FeatureDeveloperGalleryRepositoryImpl(developerObjectDataSource);
  }
}
