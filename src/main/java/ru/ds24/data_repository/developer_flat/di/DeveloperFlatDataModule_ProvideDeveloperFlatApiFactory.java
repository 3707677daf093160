/*
 * Supplies DeveloperFlatApi for injection: get() resolves Retrofit from its provider and calls
 * DeveloperFlatDataModule.provideDeveloperFlatApi on the module captured by create(). The factory
 * holds no result, so single-instance behaviour under the Singleton scope metadata depends on
 * whatever holds this factory.
 */
package ru.ds24.data_repository.developer_flat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_flat.DeveloperFlatApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperFlatDataModule_ProvideDeveloperFlatApiFactory implements Factory<DeveloperFlatApi> {
  private final DeveloperFlatDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DeveloperFlatDataModule_ProvideDeveloperFlatApiFactory(DeveloperFlatDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperFlatApi get() {
    return provideDeveloperFlatApi(module, retrofitProvider.get());
  }

  public static DeveloperFlatDataModule_ProvideDeveloperFlatApiFactory create(
      DeveloperFlatDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeveloperFlatDataModule_ProvideDeveloperFlatApiFactory(module, retrofitProvider);
  }

  /**
   * This is static so that a caller holding the module and a Retrofit can build the API directly.
   * A null return throws a NullPointerException rather than being passed on.
   */
  public static DeveloperFlatApi provideDeveloperFlatApi(DeveloperFlatDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperFlatApi(retrofit));
  }
}
