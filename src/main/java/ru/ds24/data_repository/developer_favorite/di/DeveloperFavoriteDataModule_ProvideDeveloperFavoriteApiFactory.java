/*
 * Supplies DeveloperFavoriteApi by resolving Retrofit from its provider and passing it to
 * DeveloperFavoriteDataModule.provideDeveloperFavoriteApi. The module instance is fixed at
 * create() time and reused for every get(), while Retrofit is fetched afresh on each call.
 */
package ru.ds24.data_repository.developer_favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperFavoriteDataModule_ProvideDeveloperFavoriteApiFactory implements Factory<DeveloperFavoriteApi> {
  private final DeveloperFavoriteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DeveloperFavoriteDataModule_ProvideDeveloperFavoriteApiFactory(
      DeveloperFavoriteDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperFavoriteApi get() {
    // Nothing is cached here despite the Singleton scope metadata: two get() calls invoke the
    // module method twice and may yield two API objects.
    return provideDeveloperFavoriteApi(module, retrofitProvider.get());
  }

  public static DeveloperFavoriteDataModule_ProvideDeveloperFavoriteApiFactory create(
      DeveloperFavoriteDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeveloperFavoriteDataModule_ProvideDeveloperFavoriteApiFactory(module, retrofitProvider);
  }

  public static DeveloperFavoriteApi provideDeveloperFavoriteApi(
      DeveloperFavoriteDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null API can never be handed to the data source factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperFavoriteApi(retrofit));
  }
}
