/*
 * Gives Dagger FeatureDocumentsRouterImpl objects by taking a GlobalNavRouter from the stored
 * supplier on each get() and passing it to the router constructor through newInstance.
 */
package ru.ds24.oico.glue.feature_documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDocumentsRouterImpl_Factory implements Factory<FeatureDocumentsRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDocumentsRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDocumentsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * This is the only way to get the factory, since the constructor is private. The supplier is
   * kept as given and first read on get().
   */
  public static FeatureDocumentsRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDocumentsRouterImpl_Factory(routerProvider);
  }

  public static FeatureDocumentsRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDocumentsRouterImpl(router);
  }
}
