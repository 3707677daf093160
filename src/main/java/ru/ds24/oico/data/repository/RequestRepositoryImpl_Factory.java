/*
 * Builds RequestRepositoryImpl instances for Dagger. create stores a provider of the request API
 * datasource. Each get call pulls a datasource from that provider and passes it to newInstance, so
 * every get returns a fresh repository and nothing is cached by this factory.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestApiDatasource> requestApiDatasourceProvider;

  private RequestRepositoryImpl_Factory(
      Provider<RequestApiDatasource> requestApiDatasourceProvider) {
    this.requestApiDatasourceProvider = requestApiDatasourceProvider;
  }

  @Override
  public RequestRepositoryImpl get() {
    // The provider is asked at each get rather than once in create, so sharing of the datasource
    // depends on how that provider is bound.
    return newInstance(requestApiDatasourceProvider.get());
  }

  public static RequestRepositoryImpl_Factory create(
      Provider<RequestApiDatasource> requestApiDatasourceProvider) {
    return new RequestRepositoryImpl_Factory(requestApiDatasourceProvider);
  }

  public static RequestRepositoryImpl newInstance(RequestApiDatasource requestApiDatasource) {
    return new RequestRepositoryImpl(requestApiDatasource);
  }
}
