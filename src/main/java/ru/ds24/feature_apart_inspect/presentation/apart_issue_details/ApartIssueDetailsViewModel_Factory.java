/*
 * Builds ApartIssueDetailsViewModel from ApartIssueDetailsArgs supplied at runtime, together with
 * a repository and a router drawn from providers. The args come from the caller, while the other
 * two dependencies come from the graph.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository;
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApartIssueDetailsViewModel_Factory {
  /**
   * The providers are kept rather than their values, so each get call asks them again for a
   * repository and router.
   */
  private final Provider<FeatureApartInspectRepository> repositoryProvider;

  private final Provider<FeatureApartInspectRouter> routerProvider;

  private ApartIssueDetailsViewModel_Factory(Provider<FeatureApartInspectRepository> repositoryProvider,
      Provider<FeatureApartInspectRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public static ApartIssueDetailsViewModel_Factory create(
      Provider<FeatureApartInspectRepository> repositoryProvider,
      Provider<FeatureApartInspectRouter> routerProvider) {
    return new ApartIssueDetailsViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Always builds a new view model. Arguments go to the constructor in the order args, repository,
   * router.
   */
  public static ApartIssueDetailsViewModel newInstance(ApartIssueDetailsArgs args,
      FeatureApartInspectRepository repository, FeatureApartInspectRouter router) {
    return new ApartIssueDetailsViewModel(args, repository, router);
  }

  /**
   * The args are not injectable, so the caller must pass them on every call. The two provider
   * lookups happen at that moment, not when the factory is created.
   */
  public ApartIssueDetailsViewModel get(ApartIssueDetailsArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }
}
