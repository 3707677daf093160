/*
 * Turns a GlobalNavRouter provider into FeatureSubscriptionsRouterImpl objects. get resolves a
 * router, and newInstance wraps it in a new router implementation.
 */
package ru.ds24.oico.glue.feature_subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureSubscriptionsRouterImpl_Factory implements Factory<FeatureSubscriptionsRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureSubscriptionsRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Every call constructs a fresh FeatureSubscriptionsRouterImpl, and no instance is kept between
   * calls.
   */
  @Override
  public FeatureSubscriptionsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * This static entry point exists because the constructor is private, and the provider is not
   * resolved here.
   */
  public static FeatureSubscriptionsRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureSubscriptionsRouterImpl_Factory(routerProvider);
  }

  public static FeatureSubscriptionsRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureSubscriptionsRouterImpl(router);
  }
}
