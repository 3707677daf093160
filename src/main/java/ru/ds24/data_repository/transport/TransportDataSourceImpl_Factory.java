/*
 * Builds TransportDataSourceImpl objects. create keeps a TransportApi provider, and each get pulls
 * an API from it and hands it to newInstance, which calls the constructor.
 */
package ru.ds24.data_repository.transport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get call constructs a separate TransportDataSourceImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportDataSourceImpl_Factory implements Factory<TransportDataSourceImpl> {
  private final Provider<TransportApi> apiProvider;

  private TransportDataSourceImpl_Factory(Provider<TransportApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransportDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TransportDataSourceImpl_Factory create(Provider<TransportApi> apiProvider) {
    return new TransportDataSourceImpl_Factory(apiProvider);
  }

  public static TransportDataSourceImpl newInstance(TransportApi api) {
    return new TransportDataSourceImpl(api);
  }
}
