/*
 * Produces FeatureDownloadBottomSheetRouterImpl objects from a provider of GlobalNavRouter. create
 * stores the provider in a new factory, get resolves it and passes the router to newInstance,
 * which runs the constructor.
 */
package ru.ds24.oico.glue.feature_download_bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDownloadBottomSheetRouterImpl_Factory implements Factory<FeatureDownloadBottomSheetRouterImpl> {
  /**
   * Set once in the constructor and read on each get, so the factory holds no other state.
   */
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDownloadBottomSheetRouterImpl_Factory(
      Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDownloadBottomSheetRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureDownloadBottomSheetRouterImpl_Factory create(
      Provider<GlobalNavRouter> afterDemoLoginNavigationRouterProvider) {
    // The afterDemoLoginNavigationRouterProvider argument is simply the GlobalNavRouter provider
    // that get later resolves, and its name has no effect on how the factory behaves.
    return new FeatureDownloadBottomSheetRouterImpl_Factory(afterDemoLoginNavigationRouterProvider);
  }

  public static FeatureDownloadBottomSheetRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDownloadBottomSheetRouterImpl(router);
  }
}
