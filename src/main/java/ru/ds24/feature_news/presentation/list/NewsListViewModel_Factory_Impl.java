/*
 * Adapts NewsListViewModel_Factory to the NewsListViewModel.Factory interface, with create(args)
 * forwarding straight to the delegate's get. The static builders wrap one adapter in an
 * InstanceFactory, so the provider they hand out returns that same adapter every time.
 */
package ru.ds24.feature_news.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListViewModel_Factory_Impl implements NewsListViewModel.Factory {
  private final NewsListViewModel_Factory delegateFactory;

  NewsListViewModel_Factory_Impl(NewsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsListViewModel create(NewsListArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<NewsListViewModel.Factory> create(
      NewsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsListViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as the javax.inject-typed create above, but typed with Dagger's own
  // Provider.
  public static Provider<NewsListViewModel.Factory> createFactoryProvider(
      NewsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsListViewModel_Factory_Impl(delegateFactory));
  }
}
