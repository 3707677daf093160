/*
 * Supplies the DeveloperProjectDataSource binding. get obtains a DeveloperProjectApi from its
 * provider and passes it to provideDeveloperProjectDataSource on the held module, which chooses
 * and builds the returned instance. The api is resolved before the module method is invoked, so
 * any failure in producing the api happens first.
 */
package ru.ds24.data_repository.developer_project.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_project.DeveloperProjectApi;
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSource;

/**
 * The Singleton tag is recorded as metadata; this class keeps no instance and invokes the module
 * method on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperProjectDataModule_ProvideDeveloperProjectDataSourceFactory implements Factory<DeveloperProjectDataSource> {
  private final DeveloperProjectDataModule module;

  /**
   * Queried once per get to produce the argument for the module method.
   */
  private final Provider<DeveloperProjectApi> developerProjectApiProvider;

  private DeveloperProjectDataModule_ProvideDeveloperProjectDataSourceFactory(
      DeveloperProjectDataModule module,
      Provider<DeveloperProjectApi> developerProjectApiProvider) {
    this.module = module;
    this.developerProjectApiProvider = developerProjectApiProvider;
  }

  @Override
  public DeveloperProjectDataSource get() {
    return provideDeveloperProjectDataSource(module, developerProjectApiProvider.get());
  }

  public static DeveloperProjectDataModule_ProvideDeveloperProjectDataSourceFactory create(
      DeveloperProjectDataModule module,
      Provider<DeveloperProjectApi> developerProjectApiProvider) {
    return new DeveloperProjectDataModule_ProvideDeveloperProjectDataSourceFactory(module, developerProjectApiProvider);
  }

  public static DeveloperProjectDataSource provideDeveloperProjectDataSource(
      DeveloperProjectDataModule instance, DeveloperProjectApi developerProjectApi) {
    // Throws if the module method returns null, so callers always get a non-null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperProjectDataSource(developerProjectApi));
  }
}
