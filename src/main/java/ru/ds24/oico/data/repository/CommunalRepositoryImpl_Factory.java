/*
 * Dagger-generated factory that builds CommunalRepositoryImpl from two providers. create stores
 * the providers, and get() asks each of them for a value and calls the package-private constructor
 * through newInstance. Each get() therefore builds a new repository.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunalRepositoryImpl_Factory implements Factory<CommunalRepositoryImpl> {
  private final Provider<CommunalApiDatasource> communalApiDatasourceProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private CommunalRepositoryImpl_Factory(Provider<CommunalApiDatasource> communalApiDatasourceProvider,
      Provider<AppPrefs> preferencesManagerProvider) {
    this.communalApiDatasourceProvider = communalApiDatasourceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CommunalRepositoryImpl get() {
    // Asks the datasource provider before the preferences provider, in the constructor's parameter
    // order.
    return newInstance(communalApiDatasourceProvider.get(), preferencesManagerProvider.get());
  }

  public static CommunalRepositoryImpl_Factory create(
      Provider<CommunalApiDatasource> communalApiDatasourceProvider,
      Provider<AppPrefs> preferencesManagerProvider) {
    // Stores the providers without resolving them; nothing is built until get() is called.
    return new CommunalRepositoryImpl_Factory(communalApiDatasourceProvider, preferencesManagerProvider);
  }

  public static CommunalRepositoryImpl newInstance(
      CommunalApiDatasource communalApiDatasource, AppPrefs preferencesManager) {
    // Lives in the same package, which lets it reach the constructor that is not public.
    return new CommunalRepositoryImpl(communalApiDatasource, preferencesManager);
  }
}
