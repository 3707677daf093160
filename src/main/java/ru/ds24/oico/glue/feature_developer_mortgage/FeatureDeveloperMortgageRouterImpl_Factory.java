/*
 * Feeds Dagger FeatureDeveloperMortgageRouterImpl objects. Each get() takes a GlobalNavRouter from
 * the supplier stored by create and wraps it in a new mortgage router through newInstance, keeping
 * nothing between calls.
 */
package ru.ds24.oico.glue.feature_developer_mortgage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDeveloperMortgageRouterImpl_Factory implements Factory<FeatureDeveloperMortgageRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDeveloperMortgageRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDeveloperMortgageRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory. The supplier is stored
   * as given, with no null check.
   */
  public static FeatureDeveloperMortgageRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDeveloperMortgageRouterImpl_Factory(routerProvider);
  }

  public static FeatureDeveloperMortgageRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDeveloperMortgageRouterImpl(router);
  }
}
