/*
 * Builds ServiceRepositoryImpl instances for Dagger. create stores a provider of the service API
 * datasource. Each get call takes a datasource from that provider and hands it to newInstance, so
 * every get returns a new repository and nothing is cached by this factory.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServiceApiDatasource> serviceApiDatasourceProvider;

  private ServiceRepositoryImpl_Factory(
      Provider<ServiceApiDatasource> serviceApiDatasourceProvider) {
    this.serviceApiDatasourceProvider = serviceApiDatasourceProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    // The datasource is requested on each get, so whether repositories share one depends on the
    // provider's binding.
    return newInstance(serviceApiDatasourceProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(
      Provider<ServiceApiDatasource> serviceApiDatasourceProvider) {
    return new ServiceRepositoryImpl_Factory(serviceApiDatasourceProvider);
  }

  public static ServiceRepositoryImpl newInstance(ServiceApiDatasource serviceApiDatasource) {
    return new ServiceRepositoryImpl(serviceApiDatasource);
  }
}
