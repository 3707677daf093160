/*
 * Dagger factory that produces a fresh DomofonDataSourceImpl on every get(), built from whatever
 * DomofonApi the stored provider returns at that moment. It declares no scope and holds no
 * instance. create() binds the provider once, and newInstance() serves callers that already have
 * the API.
 */
package ru.ds24.data_repository.domofon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomofonDataSourceImpl_Factory implements Factory<DomofonDataSourceImpl> {
  private final Provider<DomofonApi> apiProvider;

  private DomofonDataSourceImpl_Factory(Provider<DomofonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DomofonDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DomofonDataSourceImpl_Factory create(Provider<DomofonApi> apiProvider) {
    return new DomofonDataSourceImpl_Factory(apiProvider);
  }

  public static DomofonDataSourceImpl newInstance(DomofonApi api) {
    return new DomofonDataSourceImpl(api);
  }
}
