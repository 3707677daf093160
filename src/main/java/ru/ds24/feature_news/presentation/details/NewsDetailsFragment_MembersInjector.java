/*
 * Fills the factory field of a NewsDetailsFragment with a NewsDetailsViewModel.Factory. The create
 * method wraps a Provider of that factory. Each injectMembers call asks the provider for a factory
 * and passes it to injectFactory, which writes the field directly.
 */
package ru.ds24.feature_news.presentation.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<NewsDetailsViewModel.Factory> factoryProvider;

  private NewsDetailsFragment_MembersInjector(
      Provider<NewsDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // The provider is queried on every injection, so its scoping decides whether separate
    // fragments receive the same factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<NewsDetailsViewModel.Factory> factoryProvider) {
    return new NewsDetailsFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_news.presentation.details.NewsDetailsFragment.factory")
  public static void injectFactory(NewsDetailsFragment instance,
      NewsDetailsViewModel.Factory factory) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    instance.factory = factory;
  }
}
