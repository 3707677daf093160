/*
 * Supplies AddressDataSourceImpl objects from two providers, an AddressApi and an
 * AddressApiDataMapper. create captures both, and each get() resolves them and passes them to
 * newInstance, the single place that calls the constructor.
 */
package ru.ds24.data_repository.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_model.model.mapper.AddressApiDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressDataSourceImpl_Factory implements Factory<AddressDataSourceImpl> {
  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressApiDataMapper> addressMapperProvider;

  private AddressDataSourceImpl_Factory(Provider<AddressApi> apiProvider,
      Provider<AddressApiDataMapper> addressMapperProvider) {
    this.apiProvider = apiProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressDataSourceImpl get() {
    // Both providers are resolved on every call, the API first and the mapper second. A new data
    // source is built each time, and this factory keeps no instance between calls.
    return newInstance(apiProvider.get(), addressMapperProvider.get());
  }

  public static AddressDataSourceImpl_Factory create(Provider<AddressApi> apiProvider,
      Provider<AddressApiDataMapper> addressMapperProvider) {
    return new AddressDataSourceImpl_Factory(apiProvider, addressMapperProvider);
  }

  public static AddressDataSourceImpl newInstance(AddressApi api,
      AddressApiDataMapper addressMapper) {
    return new AddressDataSourceImpl(api, addressMapper);
  }
}
