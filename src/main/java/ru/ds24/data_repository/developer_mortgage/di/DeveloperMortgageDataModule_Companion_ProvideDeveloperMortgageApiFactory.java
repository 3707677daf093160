/*
 * Supplies the DeveloperMortgageApi binding. get pulls a Retrofit from the held provider and hands
 * it to the static provideDeveloperMortgageApi on the module's Companion. No module instance is
 * needed for this, unlike the object and project api factories, which must receive one in create.
 */
package ru.ds24.data_repository.developer_mortgage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageApi;

/**
 * The Singleton scope is only recorded as metadata; get caches nothing and calls the companion
 * method every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperMortgageDataModule_Companion_ProvideDeveloperMortgageApiFactory implements Factory<DeveloperMortgageApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DeveloperMortgageDataModule_Companion_ProvideDeveloperMortgageApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeveloperMortgageApi get() {
    return provideDeveloperMortgageApi(retrofitProvider.get());
  }

  public static DeveloperMortgageDataModule_Companion_ProvideDeveloperMortgageApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeveloperMortgageDataModule_Companion_ProvideDeveloperMortgageApiFactory(retrofitProvider);
  }

  public static DeveloperMortgageApi provideDeveloperMortgageApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, so no caller ever
    // receives a null api.
    return Preconditions.checkNotNullFromProvides(DeveloperMortgageDataModule.Companion.provideDeveloperMortgageApi(retrofit));
  }
}
