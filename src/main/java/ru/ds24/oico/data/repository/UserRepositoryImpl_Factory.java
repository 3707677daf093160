/*
 * Builds UserRepositoryImpl instances for Dagger from two providers, one for AppPrefs and one for
 * the user API datasource. create stores both providers. Each get call asks each provider for a
 * value and passes both to newInstance in constructor order. Every get therefore returns a new
 * repository, and this factory keeps no instance between calls.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<UserApiDatasource> userApiDatasourceProvider;

  private UserRepositoryImpl_Factory(Provider<AppPrefs> preferencesManagerProvider,
      Provider<UserApiDatasource> userApiDatasourceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userApiDatasourceProvider = userApiDatasourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Both dependencies are fetched on each get, prefs first, so any sharing of AppPrefs or the
    // datasource comes from the providers themselves.
    return newInstance(preferencesManagerProvider.get(), userApiDatasourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<UserApiDatasource> userApiDatasourceProvider) {
    return new UserRepositoryImpl_Factory(preferencesManagerProvider, userApiDatasourceProvider);
  }

  public static UserRepositoryImpl newInstance(AppPrefs prefManager,
      UserApiDatasource userApiDatasource) {
    // Able to call the package-private constructor because this factory is in the same package as
    // UserRepositoryImpl.
    return new UserRepositoryImpl(prefManager, userApiDatasource);
  }
}
