/*
 * Builds CounterDetailViewModel from two kinds of input. ResourceManager and CommunalInteractor
 * come from providers captured at creation. counterId, NavController and ActivityNavigator are
 * supplied by the caller on each get. get fetches from both providers and passes all five values
 * to newInstance, which calls the constructor in that order.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import androidx.navigation.NavController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CounterDetailViewModel_Factory {
  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private CounterDetailViewModel_Factory(Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  /**
   * Each call asks both providers again, so the view model receives whatever instances those
   * bindings yield. For example, get(3, nav, navigator) produces a view model for counter 3.
   */
  public CounterDetailViewModel get(int counterId, NavController navController,
      ActivityNavigator navigator) {
    return newInstance(mResourceManagerProvider.get(), mCommunalInteractorProvider.get(), counterId, navController, navigator);
  }

  public static CounterDetailViewModel_Factory create(
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new CounterDetailViewModel_Factory(mResourceManagerProvider, mCommunalInteractorProvider);
  }

  /**
   * Static so the view model can be built without providers; the argument order must match the
   * CounterDetailViewModel constructor.
   */
  public static CounterDetailViewModel newInstance(ResourceManager mResourceManager,
      CommunalInteractor mCommunalInteractor, int counterId, NavController navController,
      ActivityNavigator navigator) {
    return new CounterDetailViewModel(mResourceManager, mCommunalInteractor, counterId, navController, navigator);
  }
}
