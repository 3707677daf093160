/*
 * Supplies a DeveloperBookingDataSource by passing a DeveloperBookingApi to
 * DeveloperBookingDataModule.provideDataDeveloperFavoriteRepository. get() first resolves the API
 * from its provider, so the API-building step runs before the module is asked for the data source.
 * The static method wraps the module call and turns a null result into a NullPointerException.
 * Like its sibling factories, it stores only the module and the provider and keeps no built
 * instance.
 */
package ru.ds24.data_repository.developer_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_booking.DeveloperBookingApi;
import ru.ds24.data_repository.developer_booking.DeveloperBookingDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeveloperBookingDataModule_ProvideDataDeveloperFavoriteRepositoryFactory implements Factory<DeveloperBookingDataSource> {
  private final DeveloperBookingDataModule module;

  // Source of the DeveloperBookingApi argument, read once on every get().
  private final Provider<DeveloperBookingApi> developerBookingApiProvider;

  private DeveloperBookingDataModule_ProvideDataDeveloperFavoriteRepositoryFactory(
      DeveloperBookingDataModule module,
      Provider<DeveloperBookingApi> developerBookingApiProvider) {
    this.module = module;
    this.developerBookingApiProvider = developerBookingApiProvider;
  }

  @Override
  public DeveloperBookingDataSource get() {
    return provideDataDeveloperFavoriteRepository(module, developerBookingApiProvider.get());
  }

  public static DeveloperBookingDataModule_ProvideDataDeveloperFavoriteRepositoryFactory create(
      DeveloperBookingDataModule module,
      Provider<DeveloperBookingApi> developerBookingApiProvider) {
    return new DeveloperBookingDataModule_ProvideDataDeveloperFavoriteRepositoryFactory(module, developerBookingApiProvider);
  }

  // Usable without a factory instance when an API is already at hand; a null from the module fails
  // fast here instead of reaching the caller.
  public static DeveloperBookingDataSource provideDataDeveloperFavoriteRepository(
      DeveloperBookingDataModule instance, DeveloperBookingApi developerBookingApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataDeveloperFavoriteRepository(developerBookingApi));
  }
}
