/*
 * Builds SelectDeadlineViewModel instances whose SelectDeadlineArgs are supplied by the caller at
 * creation time, while the repository and router come from injected providers. get(args) resolves
 * both providers on every call and passes everything to newInstance, which calls the constructor
 * in the order args, repository, router. The private constructor means instances are obtained only
 * through create.
 */
package ru.ds24.developer_projects.presentation.select_deadline;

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
    "KotlinInternalInJava"
})
public final class SelectDeadlineViewModel_Factory {
  // This field and routerProvider are read only inside get, so the provider is not asked for a
  // value until a view model is actually built.
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private SelectDeadlineViewModel_Factory(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // For example, two calls with different args build two separate view models, each with its own
  // lookup of the repository and the router.
  public SelectDeadlineViewModel get(SelectDeadlineArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static SelectDeadlineViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new SelectDeadlineViewModel_Factory(repositoryProvider, routerProvider);
  }

  // This static method lets the construction step run without a factory instance; the parameter
  // order must match the SelectDeadlineViewModel constructor.
  public static SelectDeadlineViewModel newInstance(SelectDeadlineArgs args,
      FeatureDeveloperProjectsRepository repository, FeatureDeveloperProjectsRouter router) {
    return new SelectDeadlineViewModel(args, repository, router);
  }
}
