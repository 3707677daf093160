/*
 * Creates NewsFilterViewModel instances from a NewsFilterArgs given at call time and a router
 * drawn from a provider. The get method reads the router when called and passes it with args to
 * newInstance, which runs the constructor with args first. NewsFilterViewModel_Factory_Impl wraps
 * this class to implement NewsFilterViewModel.Factory.
 */
package ru.ds24.feature_news.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_news.presentation.FeatureNewsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsFilterViewModel_Factory {
  private final Provider<FeatureNewsRouter> routerProvider;

  private NewsFilterViewModel_Factory(Provider<FeatureNewsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public NewsFilterViewModel get(NewsFilterArgs args) {
    // The router provider is read on each call, not once at construction.
    return newInstance(args, routerProvider.get());
  }

  public static NewsFilterViewModel_Factory create(Provider<FeatureNewsRouter> routerProvider) {
    return new NewsFilterViewModel_Factory(routerProvider);
  }

  public static NewsFilterViewModel newInstance(NewsFilterArgs args, FeatureNewsRouter router) {
    return new NewsFilterViewModel(args, router);
  }
}
