/*
 * Dagger factory for the Retrofit bound under the Ds24Retrofit qualifier. get takes an
 * OkHttpClient from its provider and passes it, with the module, to provideDs24Retrofit. That
 * method calls the module and rejects a null result. The singleton scope recorded here is applied
 * by the component that uses this factory, not by the factory itself.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ru.ds24.core_common.di.Ds24Retrofit")
@DaggerGenerated
public final class DataNetworkModule_ProvideDs24RetrofitFactory implements Factory<Retrofit> {
  private final DataNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private DataNetworkModule_ProvideDs24RetrofitFactory(DataNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideDs24Retrofit(module, okHttpClientProvider.get());
  }

  public static DataNetworkModule_ProvideDs24RetrofitFactory create(DataNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataNetworkModule_ProvideDs24RetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideDs24Retrofit(DataNetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module method fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDs24Retrofit(okHttpClient));
  }
}
