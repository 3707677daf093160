/*
 * Supplies RubricListViewModel as a Factory. Each get() builds a new view model from a router and
 * a repository, each pulled from its own provider. create only stores the two providers.
 * newInstance is the bare constructor call, usable when both dependencies are already at hand.
 */
package ru.ds24.feature_documents.presentation.rubric_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_documents.domain.FeatureDocumentsRepository;
import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RubricListViewModel_Factory implements Factory<RubricListViewModel> {
  private final Provider<FeatureDocumentsRouter> routerProvider;

  private final Provider<FeatureDocumentsRepository> repositoryProvider;

  private RubricListViewModel_Factory(Provider<FeatureDocumentsRouter> routerProvider,
      Provider<FeatureDocumentsRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RubricListViewModel get() {
    // The router is requested before the repository, and both providers are queried on every get.
    // Any reuse of view models therefore has to come from whoever holds this factory.
    return newInstance(routerProvider.get(), repositoryProvider.get());
  }

  public static RubricListViewModel_Factory create(
      Provider<FeatureDocumentsRouter> routerProvider,
      Provider<FeatureDocumentsRepository> repositoryProvider) {
    return new RubricListViewModel_Factory(routerProvider, repositoryProvider);
  }

  /**
   * Performs no checks and passes both dependencies straight to the constructor in router,
   * repository order.
   */
  public static RubricListViewModel newInstance(FeatureDocumentsRouter router,
      FeatureDocumentsRepository repository) {
    return new RubricListViewModel(router, repository);
  }
}
