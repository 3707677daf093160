/*
 * Supplies FeatureDeveloperGalleryRouterImpl objects to Dagger by taking a GlobalNavRouter from
 * the stored supplier on each get() and passing it to the router constructor through newInstance.
 * Every call builds a fresh router around whatever the supplier returns.
 */
package ru.ds24.oico.glue.feature_developer_gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDeveloperGalleryRouterImpl_Factory implements Factory<FeatureDeveloperGalleryRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDeveloperGalleryRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDeveloperGalleryRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureDeveloperGalleryRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDeveloperGalleryRouterImpl_Factory(routerProvider);
  }

  /**
   * Lets a caller that already holds a GlobalNavRouter build the router directly, without the
   * supplier.
   */
  public static FeatureDeveloperGalleryRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDeveloperGalleryRouterImpl(router);
  }
}
