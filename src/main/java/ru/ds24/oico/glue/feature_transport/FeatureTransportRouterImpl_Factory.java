/*
 * Provides FeatureTransportRouterImpl objects by resolving a GlobalNavRouter from the stored
 * provider on each get call. It passes that router to newInstance, which runs the router
 * constructor.
 */
package ru.ds24.oico.glue.feature_transport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureTransportRouterImpl_Factory implements Factory<FeatureTransportRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the provider
   * unresolved until get.
   */
  private FeatureTransportRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureTransportRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureTransportRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureTransportRouterImpl_Factory(routerProvider);
  }

  /**
   * Static, so a router can be built from an existing GlobalNavRouter without a factory.
   */
  public static FeatureTransportRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureTransportRouterImpl(router);
  }
}
