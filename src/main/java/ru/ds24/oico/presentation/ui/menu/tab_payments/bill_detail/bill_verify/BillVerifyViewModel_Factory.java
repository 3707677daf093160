/*
 * Creates BillVerifyViewModel instances by joining three dependencies held as providers with two
 * values the caller passes in at creation time. create only stores the providers, so none of them
 * is called until get runs. get asks each provider for a value, in the order ResourceManager,
 * CommunalInteractor, AppPrefs, then passes them with the caller's NavController and
 * ActivityNavigator to newInstance.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import androidx.navigation.NavController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillVerifyViewModel_Factory {
  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private BillVerifyViewModel_Factory(Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  /**
   * Every call builds a new view model; whether the provided dependencies are shared between calls
   * depends on how each provider is scoped.
   */
  public BillVerifyViewModel get(NavController parentNavController,
      ActivityNavigator activityNavigator) {
    return newInstance(mResourceManagerProvider.get(), mCommunalInteractorProvider.get(), mPreferencesManagerProvider.get(), parentNavController, activityNavigator);
  }

  public static BillVerifyViewModel_Factory create(
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new BillVerifyViewModel_Factory(mResourceManagerProvider, mCommunalInteractorProvider, mPreferencesManagerProvider);
  }

  /**
   * The arguments follow the view model constructor's order exactly, so changing that constructor
   * means changing this call and get together.
   */
  public static BillVerifyViewModel newInstance(ResourceManager mResourceManager,
      CommunalInteractor mCommunalInteractor, AppPrefs mPreferencesManager,
      NavController parentNavController, ActivityNavigator activityNavigator) {
    return new BillVerifyViewModel(mResourceManager, mCommunalInteractor, mPreferencesManager, parentNavController, activityNavigator);
  }
}
