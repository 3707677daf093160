/*
 * Supplies the AddressApi binding by calling AddressDataModule.provideDataAddressApi with a
 * Retrofit taken from its provider. The module object is held directly rather than through a
 * provider, so every get() calls the same module instance.
 */
package ru.ds24.data_repository.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.address.AddressApi;

/**
 * The Singleton metadata only records the scope. get() itself keeps nothing, so each call asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressDataModule_ProvideDataAddressApiFactory implements Factory<AddressApi> {
  private final AddressDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AddressDataModule_ProvideDataAddressApiFactory(AddressDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    return provideDataAddressApi(module, retrofitProvider.get());
  }

  public static AddressDataModule_ProvideDataAddressApiFactory create(AddressDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressDataModule_ProvideDataAddressApiFactory(module, retrofitProvider);
  }

  public static AddressApi provideDataAddressApi(AddressDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAddressApi(retrofit));
  }
}
