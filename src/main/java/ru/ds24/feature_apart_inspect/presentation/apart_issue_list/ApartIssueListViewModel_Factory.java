/*
 * Builds ApartIssueListViewModel from an ApartIssueListArgs supplied by the caller, plus a
 * repository and a router taken from Dagger providers. create stores the two providers once. Each
 * later get call asks both providers again, so whether instances are shared between view models is
 * decided by the providers, not here.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository;
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApartIssueListViewModel_Factory {
  private final Provider<FeatureApartInspectRepository> repositoryProvider;

  private final Provider<FeatureApartInspectRouter> routerProvider;

  private ApartIssueListViewModel_Factory(
      Provider<FeatureApartInspectRepository> repositoryProvider,
      Provider<FeatureApartInspectRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * args come from the caller at creation time rather than from the dependency graph, which is why
   * this is not a no-argument get.
   */
  public ApartIssueListViewModel get(ApartIssueListArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static ApartIssueListViewModel_Factory create(
      Provider<FeatureApartInspectRepository> repositoryProvider,
      Provider<FeatureApartInspectRouter> routerProvider) {
    return new ApartIssueListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Skips the providers entirely, so any code holding explicit repository and router objects can
   * build the view model directly.
   */
  public static ApartIssueListViewModel newInstance(ApartIssueListArgs args,
      FeatureApartInspectRepository repository, FeatureApartInspectRouter router) {
    return new ApartIssueListViewModel(args, repository, router);
  }
}
