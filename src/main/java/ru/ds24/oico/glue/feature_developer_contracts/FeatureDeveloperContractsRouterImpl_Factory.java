/*
 * Builds FeatureDeveloperContractsRouterImpl objects from a GlobalNavRouter supplied through a
 * Provider. The factory holds just that provider, and get resolves it and passes the router to
 * newInstance, which calls the constructor.
 */
package ru.ds24.oico.glue.feature_developer_contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureDeveloperContractsRouterImpl_Factory implements Factory<FeatureDeveloperContractsRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDeveloperContractsRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDeveloperContractsRouterImpl get() {
    // Nothing is cached between calls, so each get yields a distinct wrapper around whatever
    // router the provider currently returns.
    return newInstance(routerProvider.get());
  }

  // With the constructor private, this is the only way to obtain a factory.
  public static FeatureDeveloperContractsRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDeveloperContractsRouterImpl_Factory(routerProvider);
  }

  public static FeatureDeveloperContractsRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDeveloperContractsRouterImpl(router);
  }
}
