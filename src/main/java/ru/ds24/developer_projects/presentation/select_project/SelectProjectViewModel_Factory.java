/*
 * Builds SelectProjectViewModel instances that need a runtime SelectProjectArgs in addition to two
 * injected dependencies. get(args) pulls a repository and a router from their providers at call
 * time and passes all three to newInstance. newInstance calls the constructor in the order args,
 * repository, router. This class implements no provider interface itself;
 * SelectProjectViewModel_Factory_Impl wraps it to serve SelectProjectViewModel.Factory.
 */
package ru.ds24.developer_projects.presentation.select_project;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectProjectViewModel_Factory {
  // Both providers are read on every get, so each view model receives what the bindings supply at
  // that moment.
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private SelectProjectViewModel_Factory(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // args is passed through untouched; this factory adds only the two injected values.
  public SelectProjectViewModel get(SelectProjectArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static SelectProjectViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new SelectProjectViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Static, so a view model can be built from already resolved values without going through
  // providers.
  public static SelectProjectViewModel newInstance(SelectProjectArgs args,
      FeatureDeveloperProjectsRepository repository, FeatureDeveloperProjectsRouter router) {
    return new SelectProjectViewModel(args, repository, router);
  }
}
