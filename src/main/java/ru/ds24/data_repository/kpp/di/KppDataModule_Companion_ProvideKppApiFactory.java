/*
 * Dagger factory for the Singleton-scoped KppApi. Each get() takes a Retrofit instance from the
 * provider and calls KppDataModule's companion method to produce the API. The scoping is applied
 * by the component around this factory, not inside it.
 */
package ru.ds24.data_repository.kpp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.kpp.KppApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KppDataModule_Companion_ProvideKppApiFactory implements Factory<KppApi> {
  private final Provider<Retrofit> retrofitProvider;

  private KppDataModule_Companion_ProvideKppApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KppApi get() {
    return provideKppApi(retrofitProvider.get());
  }

  public static KppDataModule_Companion_ProvideKppApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KppDataModule_Companion_ProvideKppApiFactory(retrofitProvider);
  }

  public static KppApi provideKppApi(Retrofit retrofit) {
    // A null returned by the module method is rejected with an exception, so dependents never
    // receive a null KppApi.
    return Preconditions.checkNotNullFromProvides(KppDataModule.Companion.provideKppApi(retrofit));
  }
}
