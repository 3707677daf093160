/*
 * Supplies HttpErrorInterceptor instances. create stores an AppRestarter provider, and get()
 * resolves it and passes the result to newInstance. Only newInstance calls the constructor, so
 * both paths build the interceptor the same way.
 */
package ru.ds24.data_network.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.errors.AppRestarter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpErrorInterceptor_Factory implements Factory<HttpErrorInterceptor> {
  private final Provider<AppRestarter> appRestarterProvider;

  private HttpErrorInterceptor_Factory(Provider<AppRestarter> appRestarterProvider) {
    this.appRestarterProvider = appRestarterProvider;
  }

  @Override
  public HttpErrorInterceptor get() {
    // Nothing is cached here: each call resolves the provider again and returns a new interceptor.
    return newInstance(appRestarterProvider.get());
  }

  public static HttpErrorInterceptor_Factory create(
      Provider<AppRestarter> appRestarterProvider) {
    return new HttpErrorInterceptor_Factory(appRestarterProvider);
  }

  public static HttpErrorInterceptor newInstance(AppRestarter appRestarter) {
    return new HttpErrorInterceptor(appRestarter);
  }
}
