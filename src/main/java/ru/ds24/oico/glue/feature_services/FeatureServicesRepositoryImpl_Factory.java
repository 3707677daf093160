/*
 * Produces FeatureServicesRepositoryImpl objects. create binds a ServiceDataSource provider. Each
 * get call asks that provider for a data source and forwards it to newInstance, which runs the
 * repository constructor.
 */
package ru.ds24.oico.glue.feature_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.services.ServiceDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureServicesRepositoryImpl_Factory implements Factory<FeatureServicesRepositoryImpl> {
  /**
   * The provider is held from construction but not read until get, so nothing is resolved when the
   * factory is made.
   */
  private final Provider<ServiceDataSource> serviceDataSourceProvider;

  private FeatureServicesRepositoryImpl_Factory(
      Provider<ServiceDataSource> serviceDataSourceProvider) {
    this.serviceDataSourceProvider = serviceDataSourceProvider;
  }

  @Override
  public FeatureServicesRepositoryImpl get() {
    return newInstance(serviceDataSourceProvider.get());
  }

  public static FeatureServicesRepositoryImpl_Factory create(
      Provider<ServiceDataSource> serviceDataSourceProvider) {
    return new FeatureServicesRepositoryImpl_Factory(serviceDataSourceProvider);
  }

  /**
   * Usable without a factory when a ServiceDataSource is already at hand.
   */
  public static FeatureServicesRepositoryImpl newInstance(ServiceDataSource serviceDataSource) {
    return new FeatureServicesRepositoryImpl(serviceDataSource);
  }
}
