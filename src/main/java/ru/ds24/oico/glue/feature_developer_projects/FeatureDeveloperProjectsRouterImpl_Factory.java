/*
 * Produces FeatureDeveloperProjectsRouterImpl objects for Dagger. get() resolves a GlobalNavRouter
 * from the supplier given to create and passes it to newInstance, which constructs a new projects
 * router on every call.
 */
package ru.ds24.oico.glue.feature_developer_projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDeveloperProjectsRouterImpl_Factory implements Factory<FeatureDeveloperProjectsRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureDeveloperProjectsRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureDeveloperProjectsRouterImpl get() {
    // The supplier is asked on each call, so the router receives whatever GlobalNavRouter the
    // supplier returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static FeatureDeveloperProjectsRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureDeveloperProjectsRouterImpl_Factory(routerProvider);
  }

  public static FeatureDeveloperProjectsRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureDeveloperProjectsRouterImpl(router);
  }
}
