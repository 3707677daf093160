/*
 * Provides FeatureDeveloperBookingRouterImpl instances, each constructed around a GlobalNavRouter
 * pulled from a Provider. create records the provider, and get resolves it and forwards it to
 * newInstance, so no router is built until get is first called.
 */
package ru.ds24.oico.glue.feature_developer_booking;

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
public final class FeatureDeveloperBookingRouterImpl_Factory implements Factory<FeatureDeveloperBookingRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDeveloperBookingRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDeveloperBookingRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureDeveloperBookingRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDeveloperBookingRouterImpl_Factory(routerProvider);
  }

  // Usable without a factory when a GlobalNavRouter is already at hand; it performs the same
  // construction as get.
  public static FeatureDeveloperBookingRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDeveloperBookingRouterImpl(router);
  }
}
