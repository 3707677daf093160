/*
 * Supplies the AddressDataSource binding through AddressDataModule.provideDataAddressRepository,
 * feeding it an AddressApi and an AddressApiDataMapper. Both inputs come from providers resolved
 * on each get(), while the module instance is fixed when create is called. The static
 * provideDataAddressRepository lets the same call be made with ready values, and the null check
 * applies either way.
 */
package ru.ds24.data_repository.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.data_repository.address.AddressApi;
import ru.ds24.data_repository.address.AddressDataSource;

/**
 * The Singleton metadata records the scope only. This class stores no result and rebuilds on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressDataModule_ProvideDataAddressRepositoryFactory implements Factory<AddressDataSource> {
  private final AddressDataModule module;

  // Resolved before addressMapperProvider in get(), matching the parameter order of the module
  // method.
  private final Provider<AddressApi> dataTransportApiProvider;

  private final Provider<AddressApiDataMapper> addressMapperProvider;

  private AddressDataModule_ProvideDataAddressRepositoryFactory(AddressDataModule module,
      Provider<AddressApi> dataTransportApiProvider,
      Provider<AddressApiDataMapper> addressMapperProvider) {
    this.module = module;
    this.dataTransportApiProvider = dataTransportApiProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressDataSource get() {
    return provideDataAddressRepository(module, dataTransportApiProvider.get(), addressMapperProvider.get());
  }

  public static AddressDataModule_ProvideDataAddressRepositoryFactory create(
      AddressDataModule module, Provider<AddressApi> dataTransportApiProvider,
      Provider<AddressApiDataMapper> addressMapperProvider) {
    return new AddressDataModule_ProvideDataAddressRepositoryFactory(module, dataTransportApiProvider, addressMapperProvider);
  }

  public static AddressDataSource provideDataAddressRepository(AddressDataModule instance,
      AddressApi dataTransportApi, AddressApiDataMapper addressMapper) {
    // A null return from the module method raises a NullPointerException here, so callers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAddressRepository(dataTransportApi, addressMapper));
  }
}
