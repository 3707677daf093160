/*
 * Creates ProfileViewModel from four dependencies: a Context carrying the ApplicationContext
 * qualifier, AppPrefs, UserInteractor and GlobalNavRouter. create only stores the providers. Each
 * get() call pulls a value from every provider in that order and passes them to newInstance, which
 * calls the ProfileViewModel constructor with the same argument order. If that constructor's
 * parameters change, newInstance and get must change with them.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;
import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public ProfileViewModel get() {
    // No caching happens here; every call builds a new ProfileViewModel and reads each provider
    // again.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mUserInteractorProvider.get(), globalNavRouterProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new ProfileViewModel_Factory(contextProvider, mPreferencesManagerProvider, mUserInteractorProvider, globalNavRouterProvider);
  }

  // Static, so code that already holds the four values can build the ViewModel without providers.
  public static ProfileViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor, GlobalNavRouter globalNavRouter) {
    return new ProfileViewModel(context, mPreferencesManager, mUserInteractor, globalNavRouter);
  }
}
