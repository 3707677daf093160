/*
 * Supplies ApartInspectDataSourceImpl from an ApartInspectApi provider. create stores the
 * provider, and each get() resolves it and calls newInstance, which runs the constructor.
 */
package ru.ds24.data_repository.apart_inspect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApartInspectDataSourceImpl_Factory implements Factory<ApartInspectDataSourceImpl> {
  private final Provider<ApartInspectApi> apiProvider;

  private ApartInspectDataSourceImpl_Factory(Provider<ApartInspectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApartInspectDataSourceImpl get() {
    // No instance is cached. Every call builds a new data source around the API the provider
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static ApartInspectDataSourceImpl_Factory create(
      Provider<ApartInspectApi> apiProvider) {
    return new ApartInspectDataSourceImpl_Factory(apiProvider);
  }

  public static ApartInspectDataSourceImpl newInstance(ApartInspectApi api) {
    return new ApartInspectDataSourceImpl(api);
  }
}
