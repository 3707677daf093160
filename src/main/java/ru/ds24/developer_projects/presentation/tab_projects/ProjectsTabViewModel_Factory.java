/*
 * Builds ProjectsTabViewModel instances for Dagger from two providers, one for the repository and
 * one for the router. create stores both, and get resolves each and passes the results to
 * newInstance, which calls the constructor with the repository first and the router second.
 * Nothing is cached, so each get returns a new ViewModel.
 */
package ru.ds24.developer_projects.presentation.tab_projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository;
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsTabViewModel_Factory implements Factory<ProjectsTabViewModel> {
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private ProjectsTabViewModel_Factory(Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Both providers are queried on every call, repository first, so if resolving the repository
   * throws, the router is never requested.
   */
  @Override
  public ProjectsTabViewModel get() {
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static ProjectsTabViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new ProjectsTabViewModel_Factory(repositoryProvider, routerProvider);
  }

  public static ProjectsTabViewModel newInstance(FeatureDeveloperProjectsRepository repository,
      FeatureDeveloperProjectsRouter router) {
    return new ProjectsTabViewModel(repository, router);
  }
}
