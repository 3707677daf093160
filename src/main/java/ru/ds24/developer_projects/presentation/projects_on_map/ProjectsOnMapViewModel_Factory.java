/*
 * Builds ProjectsOnMapViewModel from a list of ProjectItem given at call time plus a router taken
 * from a provider. get resolves the router on each call and passes both values to newInstance,
 * which calls the constructor. The constructor is private, so create is the only way to obtain
 * this factory.
 */
package ru.ds24.developer_projects.presentation.projects_on_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.ds24.developer_projects.domain.entities.ProjectItem;
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectsOnMapViewModel_Factory {
  // The only dependency drawn from the graph. The project list is never injected and always
  // arrives through get.
  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private ProjectsOnMapViewModel_Factory(Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // The list is passed by reference to the view model. This method neither copies nor checks it,
  // so an empty list reaches the constructor unchanged.
  public ProjectsOnMapViewModel get(List<ProjectItem> projects) {
    return newInstance(projects, routerProvider.get());
  }

  public static ProjectsOnMapViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new ProjectsOnMapViewModel_Factory(routerProvider);
  }

  // Static so callers already holding both values can bypass the provider. The parameter order
  // matches the ProjectsOnMapViewModel constructor.
  public static ProjectsOnMapViewModel newInstance(List<ProjectItem> projects,
      FeatureDeveloperProjectsRouter router) {
    return new ProjectsOnMapViewModel(projects, router);
  }
}
