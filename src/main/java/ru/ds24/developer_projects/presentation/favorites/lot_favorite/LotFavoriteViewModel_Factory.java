/*
 * Builds LotFavoriteViewModel objects for Dagger from two providers, one for the repository and
 * one for the router. create stores the providers, and each get pulls a value from both and passes
 * them to newInstance, which calls the constructor. Because get asks the providers every time,
 * whether a repository or router is shared across view models depends on their scope, not on this
 * factory.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LotFavoriteViewModel_Factory implements Factory<LotFavoriteViewModel> {
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private LotFavoriteViewModel_Factory(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LotFavoriteViewModel get() {
    // The repository is fetched before the router, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static LotFavoriteViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new LotFavoriteViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Can also be called directly, bypassing the providers, when the caller already holds both
  // dependencies.
  public static LotFavoriteViewModel newInstance(FeatureDeveloperProjectsRepository repository,
      FeatureDeveloperProjectsRouter router) {
    return new LotFavoriteViewModel(repository, router);
  }
}
