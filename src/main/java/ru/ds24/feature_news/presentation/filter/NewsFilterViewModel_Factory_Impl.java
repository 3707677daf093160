/*
 * Implements NewsFilterViewModel.Factory by forwarding create(args) to a
 * NewsFilterViewModel_Factory, so the fragment can build view models with runtime arguments. Both
 * static methods wrap a single new instance in InstanceFactory, whose get always returns that
 * instance. They differ only in the Provider type returned.
 */
package ru.ds24.feature_news.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class NewsFilterViewModel_Factory_Impl implements NewsFilterViewModel.Factory {
  private final NewsFilterViewModel_Factory delegateFactory;

  NewsFilterViewModel_Factory_Impl(NewsFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsFilterViewModel create(NewsFilterArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<NewsFilterViewModel.Factory> create(
      NewsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsFilterViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<NewsFilterViewModel.Factory> createFactoryProvider(
      NewsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsFilterViewModel_Factory_Impl(delegateFactory));
  }
}
