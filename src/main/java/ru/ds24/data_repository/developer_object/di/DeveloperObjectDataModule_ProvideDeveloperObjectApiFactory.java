/*
 * Supplies the DeveloperObjectApi binding. It calls provideDeveloperObjectApi on a held
 * DeveloperObjectDataModule instance, passing a Retrofit that is obtained from the provider on
 * each get. The api it returns is the kind of value that provideDeveloperObjectDataSource takes.
 */
package ru.ds24.data_repository.developer_object.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_object.DeveloperObjectApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperObjectDataModule_ProvideDeveloperObjectApiFactory implements Factory<DeveloperObjectApi> {
  /**
   * A module instance is held because provideDeveloperObjectApi is called on an instance, so
   * create must be given one.
   */
  private final DeveloperObjectDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DeveloperObjectDataModule_ProvideDeveloperObjectApiFactory(
      DeveloperObjectDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperObjectApi get() {
    // Retrofit is fetched on every call and the module method runs each time, because this class
    // caches nothing.
    return provideDeveloperObjectApi(module, retrofitProvider.get());
  }

  public static DeveloperObjectDataModule_ProvideDeveloperObjectApiFactory create(
      DeveloperObjectDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeveloperObjectDataModule_ProvideDeveloperObjectApiFactory(module, retrofitProvider);
  }

  public static DeveloperObjectApi provideDeveloperObjectApi(DeveloperObjectDataModule instance,
      Retrofit retrofit) {
    // A null result from the module method becomes an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperObjectApi(retrofit));
  }
}
