/*
 * Supplies ProjectFilterViewModel instances as a Dagger Factory that takes no caller arguments.
 * get fetches a router from the provider on each call and passes it to newInstance, the single
 * constructor call. The static create and newInstance let other wiring build either the factory or
 * the view model directly.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProjectFilterViewModel_Factory implements Factory<ProjectFilterViewModel> {
  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private ProjectFilterViewModel_Factory(Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Nothing is cached here, so two calls to get build two distinct view models, each with the
  // router the provider returns at that time.
  @Override
  public ProjectFilterViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static ProjectFilterViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new ProjectFilterViewModel_Factory(routerProvider);
  }

  public static ProjectFilterViewModel newInstance(FeatureDeveloperProjectsRouter router) {
    return new ProjectFilterViewModel(router);
  }
}
