/*
 * Turns a provider of GlobalNavRouter into FeatureNewsRouterImpl objects. create builds the
 * factory around the provider, get resolves the router and forwards it to newInstance, and
 * newInstance calls the constructor.
 */
package ru.ds24.oico.glue.feature_news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNewsRouterImpl_Factory implements Factory<FeatureNewsRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureNewsRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureNewsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureNewsRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureNewsRouterImpl_Factory(routerProvider);
  }

  /**
   * Static, so code already holding a GlobalNavRouter can build the router without creating a
   * factory.
   */
  public static FeatureNewsRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureNewsRouterImpl(router);
  }
}
