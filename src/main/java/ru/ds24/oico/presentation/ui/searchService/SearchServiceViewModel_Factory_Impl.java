/*
 * Adapts SearchServiceViewModel_Factory to the SearchServiceViewModel.Factory interface, so a
 * caller passes only the four per-call values and the delegate fills in the provider-backed
 * dependencies.
 */
package ru.ds24.oico.presentation.ui.searchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@DaggerGenerated
public final class SearchServiceViewModel_Factory_Impl implements SearchServiceViewModel.Factory {
  private final SearchServiceViewModel_Factory delegateFactory;

  SearchServiceViewModel_Factory_Impl(SearchServiceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchServiceViewModel create(ActivityNavigator navigator, Integer mCategoryId,
      String mAddressId, boolean accessChat) {
    return delegateFactory.get(navigator, mCategoryId, mAddressId, accessChat);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory and differ only in the Provider
   * type they return; every call creates a separate adapter.
   */
  public static javax.inject.Provider<SearchServiceViewModel.Factory> create(
      SearchServiceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchServiceViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SearchServiceViewModel.Factory> createFactoryProvider(
      SearchServiceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchServiceViewModel_Factory_Impl(delegateFactory));
  }
}
