/*
 * Supplies DataRateApi to the Dagger graph by passing a Retrofit from the injected provider to
 * DataRateModule.Companion.provideDataRateApi. create is the only public entry point for building
 * the factory, and get produces each instance.
 */
package ru.ds24.data_repository.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.rate.DataRateApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataRateModule_Companion_ProvideDataRateApiFactory implements Factory<DataRateApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DataRateModule_Companion_ProvideDataRateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is looked up when get runs, not when the factory is created. This method keeps no
  // instance; singleton reuse is handled by the owning component.
  @Override
  public DataRateApi get() {
    return provideDataRateApi(retrofitProvider.get());
  }

  public static DataRateModule_Companion_ProvideDataRateApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataRateModule_Companion_ProvideDataRateApiFactory(retrofitProvider);
  }

  // This is the shared path for get and for direct callers. A null result from the module method
  // is turned into an exception rather than returned.
  public static DataRateApi provideDataRateApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataRateModule.Companion.provideDataRateApi(retrofit));
  }
}
