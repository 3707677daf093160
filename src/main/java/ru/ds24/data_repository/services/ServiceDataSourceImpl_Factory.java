/*
 * Creates ServiceDataSourceImpl for Dagger. get resolves DataServiceApi from the injected provider
 * and passes it to the constructor. newInstance gives the same construction to code that already
 * has a DataServiceApi.
 */
package ru.ds24.data_repository.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceDataSourceImpl_Factory implements Factory<ServiceDataSourceImpl> {
  private final Provider<DataServiceApi> apiProvider;

  private ServiceDataSourceImpl_Factory(Provider<DataServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // No scope is recorded for this binding, so each call returns a new ServiceDataSourceImpl after
  // a fresh provider lookup for DataServiceApi.
  @Override
  public ServiceDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ServiceDataSourceImpl_Factory create(Provider<DataServiceApi> apiProvider) {
    return new ServiceDataSourceImpl_Factory(apiProvider);
  }

  public static ServiceDataSourceImpl newInstance(DataServiceApi api) {
    return new ServiceDataSourceImpl(api);
  }
}
