/*
 * Dagger factory for the unqualified Retrofit binding. Each get call draws an OkHttpClient from
 * the provider and forwards it to the module's provideOicoRetrofit, and checkNotNullFromProvides
 * rejects a null return.
 */
package ru.ds24.data_network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded as metadata here. The factory calls the module on every get, so
 * reuse of one instance depends on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataNetworkModule_ProvideOicoRetrofitFactory implements Factory<Retrofit> {
  private final DataNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private DataNetworkModule_ProvideOicoRetrofitFactory(DataNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved first, so a failure in its provider stops the call before the module
    // runs.
    return provideOicoRetrofit(module, okHttpClientProvider.get());
  }

  public static DataNetworkModule_ProvideOicoRetrofitFactory create(DataNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataNetworkModule_ProvideOicoRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideOicoRetrofit(DataNetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOicoRetrofit(okHttpClient));
  }
}
