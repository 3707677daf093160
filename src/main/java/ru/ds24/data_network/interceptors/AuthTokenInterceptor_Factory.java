/*
 * Builds AuthTokenInterceptor objects from a Settings provider. create wraps the provider once,
 * and each get() asks it for a Settings value and hands that to newInstance, which calls the
 * constructor.
 */
package ru.ds24.data_network.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.Settings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTokenInterceptor_Factory implements Factory<AuthTokenInterceptor> {
  // Queried again on every get(), so the factory never holds a Settings value of its own.
  private final Provider<Settings> settingsProvider;

  private AuthTokenInterceptor_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    return newInstance(settingsProvider.get());
  }

  public static AuthTokenInterceptor_Factory create(Provider<Settings> settingsProvider) {
    return new AuthTokenInterceptor_Factory(settingsProvider);
  }

  public static AuthTokenInterceptor newInstance(Settings settings) {
    return new AuthTokenInterceptor(settings);
  }
}
