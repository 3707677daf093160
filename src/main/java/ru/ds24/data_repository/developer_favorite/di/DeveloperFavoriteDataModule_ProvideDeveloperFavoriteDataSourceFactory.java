/*
 * Supplies the DeveloperFavoriteDataSource binding, the last step of the chain from Retrofit to
 * DeveloperFavoriteApi to the data source. get() pulls the API from its provider and passes it,
 * together with the module captured at create(), to provideDeveloperFavoriteDataSource. Because
 * the API is pulled inside get(), building this factory does not require the API or Retrofit to
 * exist yet.
 */
package ru.ds24.data_repository.developer_favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteApi;
import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperFavoriteDataModule_ProvideDeveloperFavoriteDataSourceFactory implements Factory<DeveloperFavoriteDataSource> {
  private final DeveloperFavoriteDataModule module;

  /**
   * Keeping a provider rather than an instance means each get() receives whatever instance the API
   * binding's own scoping yields.
   */
  private final Provider<DeveloperFavoriteApi> developerFavoriteApiProvider;

  private DeveloperFavoriteDataModule_ProvideDeveloperFavoriteDataSourceFactory(
      DeveloperFavoriteDataModule module,
      Provider<DeveloperFavoriteApi> developerFavoriteApiProvider) {
    this.module = module;
    this.developerFavoriteApiProvider = developerFavoriteApiProvider;
  }

  @Override
  public DeveloperFavoriteDataSource get() {
    return provideDeveloperFavoriteDataSource(module, developerFavoriteApiProvider.get());
  }

  public static DeveloperFavoriteDataModule_ProvideDeveloperFavoriteDataSourceFactory create(
      DeveloperFavoriteDataModule module,
      Provider<DeveloperFavoriteApi> developerFavoriteApiProvider) {
    return new DeveloperFavoriteDataModule_ProvideDeveloperFavoriteDataSourceFactory(module, developerFavoriteApiProvider);
  }

  public static DeveloperFavoriteDataSource provideDeveloperFavoriteDataSource(
      DeveloperFavoriteDataModule instance, DeveloperFavoriteApi api) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperFavoriteDataSource(api));
  }
}
