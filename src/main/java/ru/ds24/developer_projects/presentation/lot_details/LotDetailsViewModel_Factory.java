/*
 * Builds LotDetailsViewModel for a given lot id, combining that runtime value with a repository, a
 * router and a LotCharacteristicsUseCase taken from providers. create only stores the three
 * providers. get(lotId) queries them on every call and passes their results with the id to
 * newInstance, the sole constructor call.
 */
package ru.ds24.developer_projects.presentation.lot_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository;
import ru.ds24.developer_projects.domain.use_case.LotCharacteristicsUseCase;
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotDetailsViewModel_Factory {
  // The providers are held rather than resolved, so each dependency is fetched only when a view
  // model is requested.
  private final Provider<FeatureDeveloperProjectsRepository> repositoryProvider;

  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private final Provider<LotCharacteristicsUseCase> characteristicsProvider;

  private LotDetailsViewModel_Factory(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider,
      Provider<LotCharacteristicsUseCase> characteristicsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.characteristicsProvider = characteristicsProvider;
  }

  // For example, get(42) queries the repository, router and use-case providers in that order and
  // builds a view model for lot 42. The int is not validated, so zero or negative ids reach the
  // constructor as given.
  public LotDetailsViewModel get(int lotId) {
    return newInstance(lotId, repositoryProvider.get(), routerProvider.get(), characteristicsProvider.get());
  }

  public static LotDetailsViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRepository> repositoryProvider,
      Provider<FeatureDeveloperProjectsRouter> routerProvider,
      Provider<LotCharacteristicsUseCase> characteristicsProvider) {
    return new LotDetailsViewModel_Factory(repositoryProvider, routerProvider, characteristicsProvider);
  }

  // The argument order must match the LotDetailsViewModel constructor: lotId first, then
  // repository, router and characteristics.
  public static LotDetailsViewModel newInstance(int lotId,
      FeatureDeveloperProjectsRepository repository, FeatureDeveloperProjectsRouter router,
      LotCharacteristicsUseCase characteristics) {
    return new LotDetailsViewModel(lotId, repository, router, characteristics);
  }
}
