/*
 * Supplies FeatureDomofonRouterImpl objects wrapped around a GlobalNavRouter taken from a stored
 * provider. Callers can obtain the factory only through create, since the constructor is private,
 * and then call get; newInstance serves callers that already hold a router.
 */
package ru.ds24.oico.glue.feature_domofon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDomofonRouterImpl_Factory implements Factory<FeatureDomofonRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDomofonRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDomofonRouterImpl get() {
    // Every call builds a fresh wrapper around whatever GlobalNavRouter the provider returns.
    return newInstance(routerProvider.get());
  }

  public static FeatureDomofonRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDomofonRouterImpl_Factory(routerProvider);
  }

  public static FeatureDomofonRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDomofonRouterImpl(router);
  }
}
