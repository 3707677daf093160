/*
 * Supplies TransportDataSource from TransportDataModule.provideTransportDataSource, which takes
 * its TransportApi from the stored provider. When the TransportApi factory is passed to create,
 * this forms the chain from Retrofit to TransportApi to the data source. get resolves the API
 * first, then calls the module, and stores nothing between calls.
 */
package ru.ds24.data_repository.transport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.transport.TransportApi;
import ru.ds24.data_repository.transport.TransportDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransportDataModule_ProvideTransportDataSourceFactory implements Factory<TransportDataSource> {
  private final TransportDataModule module;

  private final Provider<TransportApi> transportApiProvider;

  private TransportDataModule_ProvideTransportDataSourceFactory(TransportDataModule module,
      Provider<TransportApi> transportApiProvider) {
    this.module = module;
    this.transportApiProvider = transportApiProvider;
  }

  @Override
  public TransportDataSource get() {
    // Each call asks transportApiProvider again. Whether that returns the same API depends on the
    // provider given to create.
    return provideTransportDataSource(module, transportApiProvider.get());
  }

  public static TransportDataModule_ProvideTransportDataSourceFactory create(
      TransportDataModule module, Provider<TransportApi> transportApiProvider) {
    return new TransportDataModule_ProvideTransportDataSourceFactory(module, transportApiProvider);
  }

  public static TransportDataSource provideTransportDataSource(TransportDataModule instance,
      TransportApi transportApi) {
    // If the module method returns null, the result is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportDataSource(transportApi));
  }
}
