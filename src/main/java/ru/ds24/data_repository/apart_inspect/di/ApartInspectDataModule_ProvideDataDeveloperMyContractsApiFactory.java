/*
 * Supplies an ApartInspectApi to dependency injection by passing a Retrofit instance to
 * ApartInspectDataModule.provideDataDeveloperMyContractsApi. get() asks its provider for Retrofit
 * and then goes through the static method, which refuses a null result. Nothing is cached here, so
 * each get() builds a new API object; the singleton scope recorded in the metadata is not enforced
 * by this class.
 */
package ru.ds24.data_repository.apart_inspect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.apart_inspect.ApartInspectApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApartInspectDataModule_ProvideDataDeveloperMyContractsApiFactory implements Factory<ApartInspectApi> {
  // Module whose provides method does the actual building; the same instance serves every get()
  // call.
  private final ApartInspectDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApartInspectDataModule_ProvideDataDeveloperMyContractsApiFactory(
      ApartInspectDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApartInspectApi get() {
    // Retrofit is requested only when an API is requested, never in the constructor.
    return provideDataDeveloperMyContractsApi(module, retrofitProvider.get());
  }

  public static ApartInspectDataModule_ProvideDataDeveloperMyContractsApiFactory create(
      ApartInspectDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ApartInspectDataModule_ProvideDataDeveloperMyContractsApiFactory(module, retrofitProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
  // letting null be injected.
  public static ApartInspectApi provideDataDeveloperMyContractsApi(ApartInspectDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataDeveloperMyContractsApi(retrofit));
  }
}
