/*
 * Assembles FeatureDeveloperBookingRepositoryImpl from two dependencies, a
 * DeveloperBookingDataSource and an UploadFileDataSource, each taken from its own Provider. create
 * stores both providers, and get resolves them and passes the pair to newInstance, which calls the
 * two-argument constructor. The parameter order in create, the private constructor and newInstance
 * must stay aligned with the repository constructor.
 */
package ru.ds24.oico.glue.feature_developer_booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_booking.DeveloperBookingDataSource;
import ru.ds24.data_repository.upload_file.UploadFileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureDeveloperBookingRepositoryImpl_Factory implements Factory<FeatureDeveloperBookingRepositoryImpl> {
  private final Provider<DeveloperBookingDataSource> developerBookingDataSourceProvider;

  // Kept apart from the booking provider so each dependency is resolved independently on every
  // get.
  private final Provider<UploadFileDataSource> uploadFileDataSourceProvider;

  private FeatureDeveloperBookingRepositoryImpl_Factory(
      Provider<DeveloperBookingDataSource> developerBookingDataSourceProvider,
      Provider<UploadFileDataSource> uploadFileDataSourceProvider) {
    this.developerBookingDataSourceProvider = developerBookingDataSourceProvider;
    this.uploadFileDataSourceProvider = uploadFileDataSourceProvider;
  }

  @Override
  public FeatureDeveloperBookingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the booking data source is fetched before the
    // upload one; if the first provider throws, the second is never called.
    return newInstance(developerBookingDataSourceProvider.get(), uploadFileDataSourceProvider.get());
  }

  public static FeatureDeveloperBookingRepositoryImpl_Factory create(
      Provider<DeveloperBookingDataSource> developerBookingDataSourceProvider,
      Provider<UploadFileDataSource> uploadFileDataSourceProvider) {
    return new FeatureDeveloperBookingRepositoryImpl_Factory(developerBookingDataSourceProvider, uploadFileDataSourceProvider);
  }

  public static FeatureDeveloperBookingRepositoryImpl newInstance(
      DeveloperBookingDataSource developerBookingDataSource,
      UploadFileDataSource uploadFileDataSource) {
    return new FeatureDeveloperBookingRepositoryImpl(developerBookingDataSource, uploadFileDataSource);
  }
}
