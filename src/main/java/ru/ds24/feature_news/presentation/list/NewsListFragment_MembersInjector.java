/*
 * Fills the injected factory field of a NewsListFragment. create wraps a provider of
 * NewsListViewModel.Factory, and each injectMembers call pulls one factory from that provider and
 * assigns it through injectFactory.
 */
package ru.ds24.feature_news.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListViewModel.Factory> factoryProvider;

  private NewsListFragment_MembersInjector(Provider<NewsListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListViewModel.Factory> factoryProvider) {
    return new NewsListFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_news.presentation.list.NewsListFragment.factory")
  public static void injectFactory(NewsListFragment instance,
      NewsListViewModel.Factory factory) {
    // Writes the field directly from another class, so the factory field in NewsListFragment must
    // not be private.
    instance.factory = factory;
  }
}
