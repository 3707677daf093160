/*
 * Builds NewsListViewModel instances by combining a NewsListArgs supplied by the caller with a
 * router and a repository drawn from providers. create stores the two providers. get fetches one
 * router and one repository per call and passes them, with the args, to newInstance, which calls
 * the constructor.
 */
package ru.ds24.feature_news.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_news.domain.FeatureNewsRepository;
import ru.ds24.feature_news.presentation.FeatureNewsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListViewModel_Factory {
  private final Provider<FeatureNewsRouter> routerProvider;

  private final Provider<FeatureNewsRepository> repositoryProvider;

  private NewsListViewModel_Factory(Provider<FeatureNewsRouter> routerProvider,
      Provider<FeatureNewsRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public NewsListViewModel get(NewsListArgs args) {
    // Both providers are read on each call and the args are taken per call rather than held, so
    // two calls yield two separate view models.
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static NewsListViewModel_Factory create(Provider<FeatureNewsRouter> routerProvider,
      Provider<FeatureNewsRepository> repositoryProvider) {
    return new NewsListViewModel_Factory(routerProvider, repositoryProvider);
  }

  public static NewsListViewModel newInstance(NewsListArgs args, FeatureNewsRouter router,
      FeatureNewsRepository repository) {
    return new NewsListViewModel(args, router, repository);
  }
}
