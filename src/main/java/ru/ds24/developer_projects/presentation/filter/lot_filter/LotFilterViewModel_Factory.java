/*
 * Builds LotFilterViewModel instances that need a caller-supplied LotFilterArgs together with a
 * router taken from an injected provider. create only stores the provider. get(args) pulls a
 * router and passes both values to newInstance, which is the one place the constructor is called.
 */
package ru.ds24.developer_projects.presentation.filter.lot_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotFilterViewModel_Factory {
  // This provider is queried again on every get call. Each view model therefore receives whatever
  // router the provider yields at that moment, whether shared or fresh, depending on how the
  // router is bound.
  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private LotFilterViewModel_Factory(Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public LotFilterViewModel get(LotFilterArgs args) {
    return newInstance(args, routerProvider.get());
  }

  public static LotFilterViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new LotFilterViewModel_Factory(routerProvider);
  }

  public static LotFilterViewModel newInstance(LotFilterArgs args, FeatureDeveloperProjectsRouter router) {
    return new LotFilterViewModel(args, router);
  }
}
