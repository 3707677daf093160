/*
 * Dagger factory for the singleton OkHttpClient binding. get resolves the AuthTokenInterceptor
 * provider and then the HttpErrorInterceptor provider, and passes both with the module to
 * provideOkHttpClient. That method delegates to the module and throws if it returns null. Both
 * interceptors are obtained on every get call, before the module is asked for a client.
 */
package ru.ds24.data_network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.ds24.data_network.interceptors.AuthTokenInterceptor;
import ru.ds24.data_network.interceptors.HttpErrorInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This module instance comes in through create, and its provideOkHttpClient method builds the
   * client.
   */
  private final DataNetworkModule module;

  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private final Provider<HttpErrorInterceptor> httpErrorInterceptorProvider;

  private DataNetworkModule_ProvideOkHttpClientFactory(DataNetworkModule module,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<HttpErrorInterceptor> httpErrorInterceptorProvider) {
    this.module = module;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.httpErrorInterceptorProvider = httpErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right, so the auth interceptor provider is always
    // queried before the error interceptor provider.
    return provideOkHttpClient(module, authTokenInterceptorProvider.get(), httpErrorInterceptorProvider.get());
  }

  public static DataNetworkModule_ProvideOkHttpClientFactory create(DataNetworkModule module,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<HttpErrorInterceptor> httpErrorInterceptorProvider) {
    return new DataNetworkModule_ProvideOkHttpClientFactory(module, authTokenInterceptorProvider, httpErrorInterceptorProvider);
  }

  /**
   * Being static, this method can be called with interceptors that are already resolved, without a
   * factory instance.
   */
  public static OkHttpClient provideOkHttpClient(DataNetworkModule instance,
      AuthTokenInterceptor authTokenInterceptor, HttpErrorInterceptor httpErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authTokenInterceptor, httpErrorInterceptor));
  }
}
