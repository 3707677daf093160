/*
 * Creates RateDataSourceImpl for Dagger. get resolves DataRateApi from the injected provider and
 * hands it to the constructor. newInstance exposes that same constructor call to code that already
 * has a DataRateApi.
 */
package ru.ds24.data_repository.rate;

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
public final class RateDataSourceImpl_Factory implements Factory<RateDataSourceImpl> {
  private final Provider<DataRateApi> apiProvider;

  private RateDataSourceImpl_Factory(Provider<DataRateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // The scope metadata carries no scope, so every call yields a new RateDataSourceImpl, and the
  // provider is queried for DataRateApi each time.
  @Override
  public RateDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RateDataSourceImpl_Factory create(Provider<DataRateApi> apiProvider) {
    return new RateDataSourceImpl_Factory(apiProvider);
  }

  public static RateDataSourceImpl newInstance(DataRateApi api) {
    return new RateDataSourceImpl(api);
  }
}
