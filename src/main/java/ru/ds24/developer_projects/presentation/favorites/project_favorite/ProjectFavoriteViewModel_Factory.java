/*
 * Builds ProjectFavoriteViewModel instances for Dagger from two providers, one for the repository
 * and one for the router. create only stores the providers and does not resolve them. Each get
 * call resolves both providers and passes the results to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get yields a new view model.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectFavoriteViewModel_Factory implements Factory<ProjectFavoriteViewModel> {
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private ProjectFavoriteViewModel_Factory(Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProjectFavoriteViewModel get() {
    // The repository is resolved before the router, in the same order as the constructor
    // parameters.
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static ProjectFavoriteViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new ProjectFavoriteViewModel_Factory(repositoryProvider, routerProvider);
  }

  public static ProjectFavoriteViewModel newInstance(FeatureDeveloperProjectsRepository repository,
      FeatureDeveloperProjectsRouter router) {
    return new ProjectFavoriteViewModel(repository, router);
  }
}
