/*
 * Dagger factory for FileApiDatasource: create stores the two providers, and each get pulls an Api
 * and an AppPrefs and builds a new datasource through newInstance, so nothing is cached between
 * calls.
 */
package ru.ds24.oico.data.repository.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileApiDatasource_Factory implements Factory<FileApiDatasource> {
  private final Provider<Api> apiClientProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  /**
   * Private, so the factory can only be built through create.
   */
  private FileApiDatasource_Factory(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FileApiDatasource get() {
    return newInstance(apiClientProvider.get(), preferencesManagerProvider.get());
  }

  public static FileApiDatasource_Factory create(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider) {
    return new FileApiDatasource_Factory(apiClientProvider, preferencesManagerProvider);
  }

  /**
   * Takes ready instances instead of providers; get calls it, so both routes run the same
   * constructor.
   */
  public static FileApiDatasource newInstance(Api apiClient, AppPrefs preferencesManager) {
    return new FileApiDatasource(apiClient, preferencesManager);
  }
}
