/*
 * Supplies DataServiceApi for the Dagger graph by handing a Retrofit from the injected provider to
 * DataServiceModule.Companion.provideDataServiceApi. The private constructor means the factory is
 * built only through create.
 */
package ru.ds24.data_repository.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.services.DataServiceApi;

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
public final class DataServiceModule_Companion_ProvideDataServiceApiFactory implements Factory<DataServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DataServiceModule_Companion_ProvideDataServiceApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is resolved on every call, not at creation time, and nothing is kept between calls.
  // Singleton behaviour comes from the component that owns this factory.
  @Override
  public DataServiceApi get() {
    return provideDataServiceApi(retrofitProvider.get());
  }

  public static DataServiceModule_Companion_ProvideDataServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataServiceModule_Companion_ProvideDataServiceApiFactory(retrofitProvider);
  }

  // Used both by get and by direct callers. A null from the module method fails here with an
  // exception, so it never propagates into the graph.
  public static DataServiceApi provideDataServiceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataServiceModule.Companion.provideDataServiceApi(retrofit));
  }
}
