/*
 * Builds OrderRepositoryImpl instances for Dagger. create wraps a provider of the order API
 * datasource. Each get call asks that provider for a datasource and passes it to newInstance, so
 * every get yields a new repository and nothing is cached here.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderApiDatasource> orderApiDatasourceProvider;

  private OrderRepositoryImpl_Factory(
      Provider<OrderApiDatasource> orderApiDatasourceProvider) {
    this.orderApiDatasourceProvider = orderApiDatasourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The datasource is fetched on each get rather than once in create, so whether repositories
    // share one datasource is up to the provider.
    return newInstance(orderApiDatasourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderApiDatasource> orderApiDatasourceProvider) {
    return new OrderRepositoryImpl_Factory(orderApiDatasourceProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderApiDatasource orderApiDatasource) {
    return new OrderRepositoryImpl(orderApiDatasource);
  }
}
