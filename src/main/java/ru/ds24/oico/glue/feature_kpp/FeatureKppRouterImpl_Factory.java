/*
 * Wraps a GlobalNavRouter from a stored provider in a new FeatureKppRouterImpl each time get is
 * called. The private constructor leaves create as the way to build the factory, while newInstance
 * lets code with a router in hand skip the provider.
 */
package ru.ds24.oico.glue.feature_kpp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureKppRouterImpl_Factory implements Factory<FeatureKppRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureKppRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureKppRouterImpl get() {
    // The provider is resolved on each call rather than cached in the factory.
    return newInstance(routerProvider.get());
  }

  public static FeatureKppRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureKppRouterImpl_Factory(routerProvider);
  }

  public static FeatureKppRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureKppRouterImpl(router);
  }
}
