/*
 * Dagger factory for RequestApiDatasource: it keeps one provider per constructor dependency, and
 * each get resolves all five and builds a new datasource through newInstance. No instance is
 * reused, so each get reads the auth token from preferences again.
 */
package ru.ds24.oico.data.repository.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_model.model.mapper.HistoryApiDataMapper;
import ru.ds24.data_repository.mappers.OrderApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestApiDatasource_Factory implements Factory<RequestApiDatasource> {
  /**
   * Held as a Provider, so the Api is resolved only when get runs, not when the factory is built.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<OrderApiDataMapper> orderApiDataMapperProvider;

  private final Provider<HistoryApiDataMapper> historyApiDataMapperProvider;

  /**
   * Supplies the mapper for reasons lists; in this slot the order factory holds an address mapper
   * instead.
   */
  private final Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider;

  private RequestApiDatasource_Factory(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<OrderApiDataMapper> orderApiDataMapperProvider,
      Provider<HistoryApiDataMapper> historyApiDataMapperProvider,
      Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.orderApiDataMapperProvider = orderApiDataMapperProvider;
    this.historyApiDataMapperProvider = historyApiDataMapperProvider;
    this.communalServiceApiDataMapperProvider = communalServiceApiDataMapperProvider;
  }

  @Override
  public RequestApiDatasource get() {
    // Providers are queried in the constructor's parameter order on every call, so repeated calls
    // give separate objects, each holding the token current at its creation.
    return newInstance(apiClientProvider.get(), preferencesManagerProvider.get(), orderApiDataMapperProvider.get(), historyApiDataMapperProvider.get(), communalServiceApiDataMapperProvider.get());
  }

  /**
   * Static entry point needed because the constructor is private; it only stores the providers and
   * resolves none of them.
   */
  public static RequestApiDatasource_Factory create(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<OrderApiDataMapper> orderApiDataMapperProvider,
      Provider<HistoryApiDataMapper> historyApiDataMapperProvider,
      Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider) {
    return new RequestApiDatasource_Factory(apiClientProvider, preferencesManagerProvider, orderApiDataMapperProvider, historyApiDataMapperProvider, communalServiceApiDataMapperProvider);
  }

  /**
   * Takes instances directly, so callers that already have the dependencies can skip the
   * providers; get also routes through here.
   */
  public static RequestApiDatasource newInstance(Api apiClient, AppPrefs preferencesManager,
      OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper,
      CommunalServiceApiDataMapper communalServiceApiDataMapper) {
    return new RequestApiDatasource(apiClient, preferencesManager, orderApiDataMapper, historyApiDataMapper, communalServiceApiDataMapper);
  }
}
