/*
 * Supplies the DeveloperObjectDataSource binding. get first asks the api provider for a
 * DeveloperObjectApi, then lets the held module's provideDeveloperObjectDataSource build the data
 * source from it. The module method decides which implementation is returned, not this class.
 * Because the api is requested before the module method runs, any failure in building the api
 * surfaces first.
 */
package ru.ds24.data_repository.developer_object.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_object.DeveloperObjectApi;
import ru.ds24.data_repository.developer_object.DeveloperObjectDataSource;

/**
 * Singleton is metadata only; get itself does no caching and calls the module method on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperObjectDataModule_ProvideDeveloperObjectDataSourceFactory implements Factory<DeveloperObjectDataSource> {
  private final DeveloperObjectDataModule module;

  /**
   * This provider supplies the api argument afresh on each get.
   */
  private final Provider<DeveloperObjectApi> developerObjectApiProvider;

  private DeveloperObjectDataModule_ProvideDeveloperObjectDataSourceFactory(
      DeveloperObjectDataModule module, Provider<DeveloperObjectApi> developerObjectApiProvider) {
    this.module = module;
    this.developerObjectApiProvider = developerObjectApiProvider;
  }

  @Override
  public DeveloperObjectDataSource get() {
    return provideDeveloperObjectDataSource(module, developerObjectApiProvider.get());
  }

  public static DeveloperObjectDataModule_ProvideDeveloperObjectDataSourceFactory create(
      DeveloperObjectDataModule module,
      Provider<DeveloperObjectApi> developerObjectApiProvider) {
    return new DeveloperObjectDataModule_ProvideDeveloperObjectDataSourceFactory(module, developerObjectApiProvider);
  }

  public static DeveloperObjectDataSource provideDeveloperObjectDataSource(
      DeveloperObjectDataModule instance, DeveloperObjectApi developerObjectApi) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperObjectDataSource(developerObjectApi));
  }
}
