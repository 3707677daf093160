/*
 * Sets the factory field of a NewsFilterFragment to a NewsFilterViewModel.Factory. The create
 * method stores a Provider of that factory. Each injectMembers call pulls one factory from the
 * provider and hands it to injectFactory, which assigns the field directly.
 */
package ru.ds24.feature_news.presentation.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewsFilterFragment_MembersInjector implements MembersInjector<NewsFilterFragment> {
  private final Provider<NewsFilterViewModel.Factory> factoryProvider;

  private NewsFilterFragment_MembersInjector(
      Provider<NewsFilterViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(NewsFilterFragment instance) {
    // A get() runs on every injection, so the provider's scoping decides whether fragments share
    // one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<NewsFilterFragment> create(
      Provider<NewsFilterViewModel.Factory> factoryProvider) {
    return new NewsFilterFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_news.presentation.filter.NewsFilterFragment.factory")
  public static void injectFactory(NewsFilterFragment instance,
      NewsFilterViewModel.Factory factory) {
    // The field is assigned directly, so it must remain non-private and visible within this
    // package.
    instance.factory = factory;
  }
}
