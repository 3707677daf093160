/*
 * Creates FeaturePaymentRouterImpl objects around a GlobalNavRouter resolved from a stored
 * provider. Since the constructor is private, create is how a factory is made, and get then
 * resolves the router and hands it to newInstance.
 */
package ru.ds24.oico.glue.feature_pay_compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturePaymentRouterImpl_Factory implements Factory<FeaturePaymentRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeaturePaymentRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeaturePaymentRouterImpl get() {
    // Resolving inside get rather than in the constructor delays obtaining the router until a
    // payment router is actually requested.
    return newInstance(routerProvider.get());
  }

  public static FeaturePaymentRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeaturePaymentRouterImpl_Factory(routerProvider);
  }

  public static FeaturePaymentRouterImpl newInstance(GlobalNavRouter router) {
    return new FeaturePaymentRouterImpl(router);
  }
}
