/*
 * Supplies a DeveloperBookingApi by giving Retrofit to
 * DeveloperBookingDataModule.provideDataDeveloperBookingApi. get() pulls Retrofit from its
 * provider and then calls the static method, which throws NullPointerException if the module
 * returns null. The result is the API type consumed both by DeveloperBookingDataSourceImpl_Factory
 * and by the data-source factory in this package.
 */
package ru.ds24.data_repository.developer_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_booking.DeveloperBookingApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeveloperBookingDataModule_ProvideDataDeveloperBookingApiFactory implements Factory<DeveloperBookingApi> {
  private final DeveloperBookingDataModule module;

  // Resolved on every get(), not at construction.
  private final Provider<Retrofit> retrofitProvider;

  private DeveloperBookingDataModule_ProvideDataDeveloperBookingApiFactory(
      DeveloperBookingDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperBookingApi get() {
    // No caching here: repeated calls build again unless whoever holds this factory enforces the
    // recorded singleton scope.
    return provideDataDeveloperBookingApi(module, retrofitProvider.get());
  }

  public static DeveloperBookingDataModule_ProvideDataDeveloperBookingApiFactory create(
      DeveloperBookingDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeveloperBookingDataModule_ProvideDataDeveloperBookingApiFactory(module, retrofitProvider);
  }

  public static DeveloperBookingApi provideDataDeveloperBookingApi(DeveloperBookingDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataDeveloperBookingApi(retrofit));
  }
}
