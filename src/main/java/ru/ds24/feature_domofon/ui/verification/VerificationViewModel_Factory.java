/*
 * Builds VerificationViewModel instances from runtime VerificationArgs combined with a repository
 * and a router taken from providers. create() stores the two providers; get(args) reads both
 * providers on every call and passes them to newInstance, which calls the constructor. The args
 * are supplied by the caller, not by the providers.
 */
package ru.ds24.feature_domofon.ui.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_domofon.domain.FeatureDomofonRepository;
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationViewModel_Factory {
  private final Provider<FeatureDomofonRepository> repositoryProvider;

  private final Provider<FeatureDomofonRouter> routerProvider;

  private VerificationViewModel_Factory(
      Provider<FeatureDomofonRepository> repositoryProvider,
      Provider<FeatureDomofonRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // Each call gets a repository and a router from the providers and builds a new ViewModel with
  // the given args, so two calls yield two distinct instances.
  public VerificationViewModel get(VerificationArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<FeatureDomofonRepository> repositoryProvider,
      Provider<FeatureDomofonRouter> routerProvider) {
    return new VerificationViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Argument order matches the VerificationViewModel constructor: args, then repository, then
  // router.
  public static VerificationViewModel newInstance(VerificationArgs args,
      FeatureDomofonRepository repository, FeatureDomofonRouter router) {
    return new VerificationViewModel(args, repository, router);
  }
}
