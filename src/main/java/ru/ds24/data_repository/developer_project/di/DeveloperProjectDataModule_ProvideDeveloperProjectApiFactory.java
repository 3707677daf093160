/*
 * Supplies the DeveloperProjectApi binding. get pulls a Retrofit from the provider and passes it
 * to provideDeveloperProjectApi on the held DeveloperProjectDataModule instance. The resulting api
 * is what provideDeveloperProjectDataSource later consumes to build the project data source.
 */
package ru.ds24.data_repository.developer_project.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_project.DeveloperProjectApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperProjectDataModule_ProvideDeveloperProjectApiFactory implements Factory<DeveloperProjectApi> {
  /**
   * Required because provideDeveloperProjectApi is called on a module instance rather than on a
   * companion.
   */
  private final DeveloperProjectDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DeveloperProjectDataModule_ProvideDeveloperProjectApiFactory(
      DeveloperProjectDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperProjectApi get() {
    // Both the Retrofit lookup and the module call repeat on every get, since no result is stored.
    return provideDeveloperProjectApi(module, retrofitProvider.get());
  }

  public static DeveloperProjectDataModule_ProvideDeveloperProjectApiFactory create(
      DeveloperProjectDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeveloperProjectDataModule_ProvideDeveloperProjectApiFactory(module, retrofitProvider);
  }

  public static DeveloperProjectApi provideDeveloperProjectApi(
      DeveloperProjectDataModule instance, Retrofit retrofit) {
    // A null from the module method throws here, so a missing api fails at lookup instead of at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperProjectApi(retrofit));
  }
}
