/*
 * Builds ProjectListViewModel instances by combining a caller-supplied ProjectListArgs with a
 * repository and a router drawn from providers. get pulls both dependencies from their providers
 * on every call and passes them, with args, to newInstance, which calls the constructor. Because
 * the constructor is private, create is the only way to obtain this factory.
 */
package ru.ds24.developer_projects.presentation.project_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository;
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectListViewModel_Factory {
  // Providers are held rather than values, so each get call resolves its own repository and
  // router.
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private ProjectListViewModel_Factory(Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // args comes from the caller, not from the graph, which is why this method takes a parameter
  // instead of acting as a plain provider.
  public ProjectListViewModel get(ProjectListArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static ProjectListViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new ProjectListViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Static so code that already holds all three values can skip the providers. The parameter order
  // matches the ProjectListViewModel constructor.
  public static ProjectListViewModel newInstance(ProjectListArgs args,
      FeatureDeveloperProjectsRepository repository, FeatureDeveloperProjectsRouter router) {
    return new ProjectListViewModel(args, repository, router);
  }
}
