/*
 * Builds LotListViewModel instances that need a LotListArgs value supplied at run time alongside
 * two injected dependencies, a repository and a router. The providers are stored once at creation.
 * Each get(args) then resolves both providers at that moment and forwards everything to
 * newInstance, which calls the constructor.
 */
package ru.ds24.developer_projects.presentation.lot_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository;
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotListViewModel_Factory {
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private LotListViewModel_Factory(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * args is not part of the graph, so this class is not itself a Provider, and
   * LotListViewModel_Factory_Impl calls this method with the value its caller passes in.
   */
  public LotListViewModel get(LotListArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static LotListViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new LotListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * The argument order must match the LotListViewModel constructor: args, then repository, then
   * router.
   */
  public static LotListViewModel newInstance(LotListArgs args,
      FeatureDeveloperProjectsRepository repository, FeatureDeveloperProjectsRouter router) {
    return new LotListViewModel(args, repository, router);
  }
}
