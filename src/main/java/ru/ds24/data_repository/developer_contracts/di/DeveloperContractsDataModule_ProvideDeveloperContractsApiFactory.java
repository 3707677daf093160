/*
 * Supplies the DeveloperContractsApi binding by resolving a Retrofit from its provider and handing
 * it to DeveloperContractsDataModule.provideDeveloperContractsApi. create() wires the factory
 * once, and each get() then runs the module method anew. Any single-instance behaviour implied by
 * the Singleton scope metadata has to come from whoever holds this factory, not from this class.
 */
package ru.ds24.data_repository.developer_contracts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_contracts.DeveloperContractsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperContractsDataModule_ProvideDeveloperContractsApiFactory implements Factory<DeveloperContractsApi> {
  private final DeveloperContractsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DeveloperContractsDataModule_ProvideDeveloperContractsApiFactory(
      DeveloperContractsDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperContractsApi get() {
    return provideDeveloperContractsApi(module, retrofitProvider.get());
  }

  public static DeveloperContractsDataModule_ProvideDeveloperContractsApiFactory create(
      DeveloperContractsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeveloperContractsDataModule_ProvideDeveloperContractsApiFactory(module, retrofitProvider);
  }

  public static DeveloperContractsApi provideDeveloperContractsApi(
      DeveloperContractsDataModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperContractsApi(retrofit));
  }
}
