/*
 * Builds DeveloperContractsDataSourceImpl for Dagger by pulling a DeveloperContractsApi from the
 * held provider and passing it to the constructor. Because the factory is unscoped and stores
 * nothing but the provider, get() returns a new instance on every call.
 */
package ru.ds24.data_repository.developer_contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperContractsDataSourceImpl_Factory implements Factory<DeveloperContractsDataSourceImpl> {
  private final Provider<DeveloperContractsApi> apiProvider;

  private DeveloperContractsDataSourceImpl_Factory(
      Provider<DeveloperContractsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperContractsDataSourceImpl get() {
    // The API is resolved here on each get(), not when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static DeveloperContractsDataSourceImpl_Factory create(
      Provider<DeveloperContractsApi> apiProvider) {
    return new DeveloperContractsDataSourceImpl_Factory(apiProvider);
  }

  public static DeveloperContractsDataSourceImpl newInstance(DeveloperContractsApi api) {
    return new DeveloperContractsDataSourceImpl(api);
  }
}
