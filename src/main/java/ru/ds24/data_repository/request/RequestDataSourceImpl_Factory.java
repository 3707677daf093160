/*
 * Creates RequestDataSourceImpl for Dagger. get pulls RequestApi from the injected provider and
 * calls the constructor with it. newInstance performs that construction for callers holding a
 * RequestApi.
 */
package ru.ds24.data_repository.request;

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
public final class RequestDataSourceImpl_Factory implements Factory<RequestDataSourceImpl> {
  private final Provider<RequestApi> apiProvider;

  private RequestDataSourceImpl_Factory(Provider<RequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // The factory is unscoped, so repeated calls give distinct RequestDataSourceImpl objects and
  // repeat the provider lookup for RequestApi.
  @Override
  public RequestDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RequestDataSourceImpl_Factory create(Provider<RequestApi> apiProvider) {
    return new RequestDataSourceImpl_Factory(apiProvider);
  }

  public static RequestDataSourceImpl newInstance(RequestApi api) {
    return new RequestDataSourceImpl(api);
  }
}
