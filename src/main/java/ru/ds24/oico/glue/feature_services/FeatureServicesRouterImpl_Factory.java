/*
 * Makes FeatureServicesRouterImpl objects by resolving a GlobalNavRouter from the stored provider
 * on each get call and passing it to newInstance.
 */
package ru.ds24.oico.glue.feature_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureServicesRouterImpl_Factory implements Factory<FeatureServicesRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  /**
   * The constructor is private, so create is the only way in, and the provider is stored as given
   * and first used in get.
   */
  private FeatureServicesRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Each call yields a separate router object, because the factory caches nothing.
   */
  @Override
  public FeatureServicesRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureServicesRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureServicesRouterImpl_Factory(routerProvider);
  }

  public static FeatureServicesRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureServicesRouterImpl(router);
  }
}
