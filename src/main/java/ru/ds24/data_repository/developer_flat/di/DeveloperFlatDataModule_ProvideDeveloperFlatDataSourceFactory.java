/*
 * Supplies the DeveloperFlatDataSource binding by handing a DeveloperFlatApi from its provider to
 * DeveloperFlatDataModule.provideDeveloperFlatDataSource, completing the chain from Retrofit to
 * the API to the data source for flats. The API is pulled only when get() runs, and the result is
 * not cached here, so each get() calls the module method again.
 */
package ru.ds24.data_repository.developer_flat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_flat.DeveloperFlatApi;
import ru.ds24.data_repository.developer_flat.DeveloperFlatDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperFlatDataModule_ProvideDeveloperFlatDataSourceFactory implements Factory<DeveloperFlatDataSource> {
  private final DeveloperFlatDataModule module;

  /**
   * This is read only inside get(), so the API binding is resolved no earlier than the first data
   * source request.
   */
  private final Provider<DeveloperFlatApi> developerFlatApiProvider;

  private DeveloperFlatDataModule_ProvideDeveloperFlatDataSourceFactory(
      DeveloperFlatDataModule module, Provider<DeveloperFlatApi> developerFlatApiProvider) {
    this.module = module;
    this.developerFlatApiProvider = developerFlatApiProvider;
  }

  @Override
  public DeveloperFlatDataSource get() {
    return provideDeveloperFlatDataSource(module, developerFlatApiProvider.get());
  }

  public static DeveloperFlatDataModule_ProvideDeveloperFlatDataSourceFactory create(
      DeveloperFlatDataModule module, Provider<DeveloperFlatApi> developerFlatApiProvider) {
    return new DeveloperFlatDataModule_ProvideDeveloperFlatDataSourceFactory(module, developerFlatApiProvider);
  }

  public static DeveloperFlatDataSource provideDeveloperFlatDataSource(
      DeveloperFlatDataModule instance, DeveloperFlatApi api) {
    // A null data source from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperFlatDataSource(api));
  }
}
