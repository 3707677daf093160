/*
 * Supplies the DeveloperContractsDataSource binding by feeding a DeveloperContractsApi from its
 * provider into DeveloperContractsDataModule.provideDeveloperContractsDataSource. In this package
 * the chain runs from Retrofit to the API to the data source, and each step is pulled lazily when
 * get() is called. The factory keeps no instance of its own, so repeated get() calls reach the
 * module method again.
 */
package ru.ds24.data_repository.developer_contracts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_contracts.DeveloperContractsApi;
import ru.ds24.data_repository.developer_contracts.DeveloperContractsDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperContractsDataModule_ProvideDeveloperContractsDataSourceFactory implements Factory<DeveloperContractsDataSource> {
  private final DeveloperContractsDataModule module;

  /**
   * This holds a provider rather than an API instance, so the API is built only when a data source
   * is actually requested.
   */
  private final Provider<DeveloperContractsApi> dataDeveloperMyContractsApiProvider;

  private DeveloperContractsDataModule_ProvideDeveloperContractsDataSourceFactory(
      DeveloperContractsDataModule module,
      Provider<DeveloperContractsApi> dataDeveloperMyContractsApiProvider) {
    this.module = module;
    this.dataDeveloperMyContractsApiProvider = dataDeveloperMyContractsApiProvider;
  }

  @Override
  public DeveloperContractsDataSource get() {
    return provideDeveloperContractsDataSource(module, dataDeveloperMyContractsApiProvider.get());
  }

  public static DeveloperContractsDataModule_ProvideDeveloperContractsDataSourceFactory create(
      DeveloperContractsDataModule module,
      Provider<DeveloperContractsApi> dataDeveloperMyContractsApiProvider) {
    return new DeveloperContractsDataModule_ProvideDeveloperContractsDataSourceFactory(module, dataDeveloperMyContractsApiProvider);
  }

  public static DeveloperContractsDataSource provideDeveloperContractsDataSource(
      DeveloperContractsDataModule instance, DeveloperContractsApi api) {
    // The static form lets a caller that already has an API skip the provider. A null result
    // throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperContractsDataSource(api));
  }
}
