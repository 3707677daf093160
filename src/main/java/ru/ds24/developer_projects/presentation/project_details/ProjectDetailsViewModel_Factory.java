/*
 * Builds ProjectDetailsViewModel instances from a run-time int projectId plus an injected router
 * and repository. Both providers are kept from creation onward, and each get(projectId) resolves
 * them fresh before newInstance calls the constructor. The dependency order here is router before
 * repository, the reverse of the lot list factory, so the two factories cannot be edited as copies
 * of each other.
 */
package ru.ds24.developer_projects.presentation.project_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository;
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectDetailsViewModel_Factory {
  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private ProjectDetailsViewModel_Factory(Provider<FeatureDeveloperProjectsRouter> routerProvider,
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * projectId comes from the caller rather than the graph, so this is a plain method instead of a
   * Provider. Any int, including zero, is passed through unchecked.
   */
  public ProjectDetailsViewModel get(int projectId) {
    return newInstance(projectId, routerProvider.get(), repositoryProvider.get());
  }

  public static ProjectDetailsViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRouter> routerProvider,
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider) {
    return new ProjectDetailsViewModel_Factory(routerProvider, repositoryProvider);
  }

  /**
   * The parameters must stay in the constructor's order: projectId, then router, then repository.
   */
  public static ProjectDetailsViewModel newInstance(int projectId, FeatureDeveloperProjectsRouter router,
      FeatureDeveloperProjectsRepository repository) {
    return new ProjectDetailsViewModel(projectId, router, repository);
  }
}
