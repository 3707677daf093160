/*
 * Builds DataPaymentApi objects for the Dagger graph. get takes a Retrofit from the injected
 * provider and passes it to DataPaymentModule.Companion.provideDataPaymentApi. The constructor is
 * private, so callers obtain the factory through create.
 */
package ru.ds24.data_repository.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.payment.DataPaymentApi;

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
public final class DataPaymentModule_Companion_ProvideDataPaymentApiFactory implements Factory<DataPaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DataPaymentModule_Companion_ProvideDataPaymentApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached here: each call asks the provider for Retrofit again and returns whatever
  // the module method builds. Reuse under the Singleton scope recorded above is left to the
  // component that holds this factory.
  @Override
  public DataPaymentApi get() {
    return provideDataPaymentApi(retrofitProvider.get());
  }

  public static DataPaymentModule_Companion_ProvideDataPaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataPaymentModule_Companion_ProvideDataPaymentApiFactory(retrofitProvider);
  }

  // This can be called directly with a Retrofit the caller already holds. A null from the module
  // method raises an exception and never reaches the graph.
  public static DataPaymentApi provideDataPaymentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataPaymentModule.Companion.provideDataPaymentApi(retrofit));
  }
}
