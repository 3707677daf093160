/*
 * Builds SearchServiceViewModel instances from two dependencies held in providers plus four values
 * the caller supplies on each call. create stores the two providers once. Each get call then asks
 * both providers for a value and forwards everything, in order, to newInstance, which calls the
 * view model constructor directly.
 */
package ru.ds24.oico.presentation.ui.searchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchServiceViewModel_Factory {
  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<ServiceInteractor> mServiceInteractorProvider;

  private SearchServiceViewModel_Factory(Provider<ResourceManager> mResourceManagerProvider,
      Provider<ServiceInteractor> mServiceInteractorProvider) {
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mServiceInteractorProvider = mServiceInteractorProvider;
  }

  public static SearchServiceViewModel_Factory create(
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<ServiceInteractor> mServiceInteractorProvider) {
    return new SearchServiceViewModel_Factory(mResourceManagerProvider, mServiceInteractorProvider);
  }

  /**
   * Static path that bypasses the providers; the six arguments reach the constructor in the order
   * they are received.
   */
  public static SearchServiceViewModel newInstance(ResourceManager mResourceManager,
      ServiceInteractor mServiceInteractor, ActivityNavigator navigator,
      Integer mCategoryId, String mAddressId, boolean accessChat) {
    return new SearchServiceViewModel(mResourceManager, mServiceInteractor, navigator, mCategoryId, mAddressId, accessChat);
  }

  /**
   * Both providers are queried on every call, so whether view models share a ResourceManager or
   * ServiceInteractor depends on how those providers are scoped.
   */
  public SearchServiceViewModel get(ActivityNavigator navigator, Integer mCategoryId,
      String mAddressId, boolean accessChat) {
    return newInstance(mResourceManagerProvider.get(), mServiceInteractorProvider.get(), navigator, mCategoryId, mAddressId, accessChat);
  }
}
