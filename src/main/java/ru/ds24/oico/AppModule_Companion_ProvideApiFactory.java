/*
 * Builds the Api by handing a Retrofit taken from the injected provider to
 * AppModule.Companion.provideApi, and throws if the result is null. The Singleton scope is only
 * recorded in metadata here; get() itself calls the module method again on every call.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.oico.data.repository.datasource.api.Api;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static AppModule_Companion_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  /**
   * Static entry point that can be used without a factory instance; the caller supplies the
   * Retrofit directly.
   */
  public static Api provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApi(retrofit));
  }
}
