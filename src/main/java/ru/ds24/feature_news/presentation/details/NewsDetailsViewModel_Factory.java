/*
 * Builds NewsDetailsViewModel instances from a NewsDetailsArgs supplied at call time, plus a
 * router and a repository taken from providers. The get method fetches both dependencies when
 * called and hands them with args to newInstance. newInstance invokes the constructor in the order
 * args, router, repository. The class does not itself implement NewsDetailsViewModel.Factory;
 * NewsDetailsViewModel_Factory_Impl wraps it for that.
 */
package ru.ds24.feature_news.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_news.domain.FeatureNewsRepository;
import ru.ds24.feature_news.presentation.FeatureNewsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailsViewModel_Factory {
  private final Provider<FeatureNewsRouter> routerProvider;

  private final Provider<FeatureNewsRepository> repositoryProvider;

  private NewsDetailsViewModel_Factory(Provider<FeatureNewsRouter> routerProvider,
      Provider<FeatureNewsRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public NewsDetailsViewModel get(NewsDetailsArgs args) {
    // Both providers are read on each call rather than at construction, so every view model gets
    // whatever they return at that moment.
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<FeatureNewsRouter> routerProvider,
      Provider<FeatureNewsRepository> repositoryProvider) {
    return new NewsDetailsViewModel_Factory(routerProvider, repositoryProvider);
  }

  public static NewsDetailsViewModel newInstance(NewsDetailsArgs args, FeatureNewsRouter router,
      FeatureNewsRepository repository) {
    return new NewsDetailsViewModel(args, router, repository);
  }
}
