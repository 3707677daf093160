/*
 * Produces FeatureApartInspectRouterImpl objects from a GlobalNavRouter supplied by a Provider.
 * create stores the provider, and get resolves it and calls newInstance. newInstance can also be
 * called directly with a router already in hand.
 */
package ru.ds24.oico.glue.feature_apart_inspect;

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
public final class FeatureApartInspectRouterImpl_Factory implements Factory<FeatureApartInspectRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureApartInspectRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureApartInspectRouterImpl get() {
    // If the provider's get throws, the exception propagates and no router is built.
    return newInstance(routerProvider.get());
  }

  public static FeatureApartInspectRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureApartInspectRouterImpl_Factory(routerProvider);
  }

  public static FeatureApartInspectRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureApartInspectRouterImpl(router);
  }
}
