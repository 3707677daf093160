/*
 * Builds FeatureCarouselRouterImpl objects around a GlobalNavRouter, following the same create,
 * get, newInstance path as the other router factories here.
 */
package ru.ds24.oico.glue.feature_carousel;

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
public final class FeatureCarouselRouterImpl_Factory implements Factory<FeatureCarouselRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureCarouselRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureCarouselRouterImpl get() {
    // Resolving the router is put off until this call, so the factory can exist before any router
    // has been requested from the provider.
    return newInstance(routerProvider.get());
  }

  // Returns a new factory on every call; the factory holds only the provider reference.
  public static FeatureCarouselRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureCarouselRouterImpl_Factory(routerProvider);
  }

  public static FeatureCarouselRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureCarouselRouterImpl(router);
  }
}
