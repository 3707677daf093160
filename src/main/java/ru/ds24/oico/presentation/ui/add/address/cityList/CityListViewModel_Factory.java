/*
 * Builds CityListViewModel instances by combining injected dependencies with a value the caller
 * chooses at creation time. The application context, AppPrefs and UserInteractor come from
 * providers held since create. The BottomNavMenu is passed to get for each new view model, so one
 * factory can serve several menu values.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.entities.BottomNavMenu;
import ru.ds24.oico.domain.interactor.UserInteractor;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CityListViewModel_Factory {
  /**
   * Bound under the ApplicationContext qualifier recorded on the class, so this yields the
   * application's context rather than an activity's.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private CityListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  public static CityListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new CityListViewModel_Factory(contextProvider, mPreferencesManagerProvider, mUserInteractorProvider);
  }

  /**
   * Constructs a view model straight from already resolved arguments, skipping the providers; get
   * delegates here after resolving them.
   */
  public static CityListViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor, BottomNavMenu navMenu) {
    return new CityListViewModel(context, mPreferencesManager, mUserInteractor, navMenu);
  }

  public CityListViewModel get(BottomNavMenu navMenu) {
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mUserInteractorProvider.get(), navMenu);
  }
}
