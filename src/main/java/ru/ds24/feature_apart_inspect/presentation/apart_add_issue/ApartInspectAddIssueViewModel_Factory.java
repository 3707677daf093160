/*
 * Builds ApartInspectAddIssueViewModel by combining an ApartInspectAddIssueArgs from the caller
 * with a repository and a router taken from Dagger providers. create only stores the two
 * providers. Each later get call reads both providers and passes the values, together with the
 * args, to newInstance, which calls the view model constructor directly.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository;
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApartInspectAddIssueViewModel_Factory {
  private final Provider<FeatureApartInspectRepository> repositoryProvider;

  private final Provider<FeatureApartInspectRouter> routerProvider;

  private ApartInspectAddIssueViewModel_Factory(
      Provider<FeatureApartInspectRepository> repositoryProvider,
      Provider<FeatureApartInspectRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public static ApartInspectAddIssueViewModel_Factory create(
      Provider<FeatureApartInspectRepository> repositoryProvider,
      Provider<FeatureApartInspectRouter> routerProvider) {
    return new ApartInspectAddIssueViewModel_Factory(repositoryProvider, routerProvider);
  }

  public static ApartInspectAddIssueViewModel newInstance(ApartInspectAddIssueArgs args,
      FeatureApartInspectRepository repository, FeatureApartInspectRouter router) {
    return new ApartInspectAddIssueViewModel(args, repository, router);
  }

  public ApartInspectAddIssueViewModel get(ApartInspectAddIssueArgs args) {
    // The providers are read on every call rather than once in the constructor, so each view model
    // gets what the providers return at that moment, while args never come from Dagger and must
    // always come from the caller.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }
}
