/*
 * Implements Factory<LotsTabViewModel>, so LotsTabViewModel is built entirely from bindings, with
 * no runtime argument, unlike the select-project view model. Each get pulls a repository and a
 * router from their providers and passes them to newInstance. Every get therefore returns a new
 * view model.
 */
package ru.ds24.developer_projects.presentation.tab_lots;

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
public final class LotsTabViewModel_Factory implements Factory<LotsTabViewModel> {
  // Read on every get call, so each view model receives whatever instance the repository binding
  // yields at that moment.
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private LotsTabViewModel_Factory(Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LotsTabViewModel get() {
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  // Only stores the two providers; nothing is resolved until get is called.
  public static LotsTabViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new LotsTabViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Static, so a view model can be built from already resolved values; argument order is
  // repository, then router.
  public static LotsTabViewModel newInstance(FeatureDeveloperProjectsRepository repository,
      FeatureDeveloperProjectsRouter router) {
    return new LotsTabViewModel(repository, router);
  }
}
