/*
 * Implements NewsDetailsViewModel.Factory by forwarding create(args) to a
 * NewsDetailsViewModel_Factory. This lets the fragment's injected factory build view models with
 * arguments known only at runtime. The two static methods each wrap one new instance in
 * InstanceFactory, which returns that same instance on every get. They differ only in the Provider
 * type they return.
 */
package ru.ds24.feature_news.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class NewsDetailsViewModel_Factory_Impl implements NewsDetailsViewModel.Factory {
  private final NewsDetailsViewModel_Factory delegateFactory;

  NewsDetailsViewModel_Factory_Impl(NewsDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsDetailsViewModel create(NewsDetailsArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<NewsDetailsViewModel.Factory> create(
      NewsDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<NewsDetailsViewModel.Factory> createFactoryProvider(
      NewsDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
