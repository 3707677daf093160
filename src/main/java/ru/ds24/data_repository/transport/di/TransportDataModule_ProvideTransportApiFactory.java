/*
 * Supplies TransportApi by passing a Retrofit from the stored provider to
 * TransportDataModule.provideTransportApi. create fixes the module and the provider. get resolves
 * the Retrofit and calls the module each time, and it keeps no cached value of its own despite the
 * Singleton scope it records.
 */
package ru.ds24.data_repository.transport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.transport.TransportApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransportDataModule_ProvideTransportApiFactory implements Factory<TransportApi> {
  private final TransportDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private TransportDataModule_ProvideTransportApiFactory(TransportDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransportApi get() {
    return provideTransportApi(module, retrofitProvider.get());
  }

  public static TransportDataModule_ProvideTransportApiFactory create(
      TransportDataModule module, Provider<Retrofit> retrofitProvider) {
    return new TransportDataModule_ProvideTransportApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws if the module
   * returns null, so callers never receive a null TransportApi.
   */
  public static TransportApi provideTransportApi(TransportDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportApi(retrofit));
  }
}
