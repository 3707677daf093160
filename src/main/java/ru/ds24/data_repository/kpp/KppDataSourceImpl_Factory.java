/*
 * Dagger factory that constructs a new KppDataSourceImpl for each get() call, fetching the KppApi
 * from its provider at that time. Because it is unscoped it caches nothing, and newInstance() is
 * the static path used when a KppApi is already in hand.
 */
package ru.ds24.data_repository.kpp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KppDataSourceImpl_Factory implements Factory<KppDataSourceImpl> {
  private final Provider<KppApi> apiProvider;

  private KppDataSourceImpl_Factory(Provider<KppApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KppDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static KppDataSourceImpl_Factory create(Provider<KppApi> apiProvider) {
    return new KppDataSourceImpl_Factory(apiProvider);
  }

  public static KppDataSourceImpl newInstance(KppApi api) {
    return new KppDataSourceImpl(api);
  }
}
