/*
 * Dagger factory that builds OrderApiDatasource from five providers: create stores them, and every
 * get asks each provider for an instance in constructor order and passes them to newInstance,
 * giving a new datasource per call. Because the constructor reads the auth token, each get
 * captures the token stored at that moment.
 */
package ru.ds24.oico.data.repository.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.core_model.model.mapper.HistoryApiDataMapper;
import ru.ds24.data_repository.mappers.OrderApiDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderApiDatasource_Factory implements Factory<OrderApiDatasource> {
  /**
   * Providers are held instead of instances, so dependencies are resolved at get time rather than
   * when the factory is created.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<OrderApiDataMapper> orderApiDataMapperProvider;

  private final Provider<HistoryApiDataMapper> historyApiDataMapperProvider;

  private final Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private OrderApiDatasource_Factory(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<OrderApiDataMapper> orderApiDataMapperProvider,
      Provider<HistoryApiDataMapper> historyApiDataMapperProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.orderApiDataMapperProvider = orderApiDataMapperProvider;
    this.historyApiDataMapperProvider = historyApiDataMapperProvider;
    this.addressApiDataMapperProvider = addressApiDataMapperProvider;
  }

  @Override
  public OrderApiDatasource get() {
    // Providers are queried left to right in constructor order on each call; nothing is cached, so
    // repeated get calls return distinct objects.
    return newInstance(apiClientProvider.get(), preferencesManagerProvider.get(), orderApiDataMapperProvider.get(), historyApiDataMapperProvider.get(), addressApiDataMapperProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private; it stores the providers
   * without resolving any of them.
   */
  public static OrderApiDatasource_Factory create(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<OrderApiDataMapper> orderApiDataMapperProvider,
      Provider<HistoryApiDataMapper> historyApiDataMapperProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider) {
    return new OrderApiDatasource_Factory(apiClientProvider, preferencesManagerProvider, orderApiDataMapperProvider, historyApiDataMapperProvider, addressApiDataMapperProvider);
  }

  /**
   * Builds directly from ready instances and skips the providers; get delegates here, so both
   * routes share one construction path.
   */
  public static OrderApiDatasource newInstance(Api apiClient, AppPrefs preferencesManager,
      OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper mHistoryApiDataMapper,
      AddressApiDataMapper mAddressApiDataMapper) {
    return new OrderApiDatasource(apiClient, preferencesManager, orderApiDataMapper, mHistoryApiDataMapper, mAddressApiDataMapper);
  }
}
