/*
 * Supplies FeatureRequestRouterImpl objects. create stores a GlobalNavRouter provider, and get
 * resolves a router from it and hands it to newInstance, which calls the router implementation's
 * constructor.
 */
package ru.ds24.oico.glue.feature_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureRequestRouterImpl_Factory implements Factory<FeatureRequestRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureRequestRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a new FeatureRequestRouterImpl on every call, since this factory keeps no instance of
   * its own.
   */
  @Override
  public FeatureRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static FeatureRequestRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureRequestRouterImpl_Factory(routerProvider);
  }

  public static FeatureRequestRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureRequestRouterImpl(router);
  }
}
