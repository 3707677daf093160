/*
 * Builds CommunalViewModel objects from three providers: the application Context, the communal
 * interactor and app preferences. get resolves every provider and passes the results to
 * newInstance, which is the only caller of the constructor, so each call creates a new view model.
 * create just stores the providers.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommunalViewModel_Factory implements Factory<CommunalViewModel> {
  /**
   * Because of the ApplicationContext qualifier named on the class, this provider yields the
   * application context, not an activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private CommunalViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public CommunalViewModel get() {
    // Arguments are resolved in constructor order on every call, and nothing is cached. A provider
    // that throws stops the construction.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get(), mPreferencesManagerProvider.get());
  }

  public static CommunalViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new CommunalViewModel_Factory(contextProvider, mCommunalInteractorProvider, mPreferencesManagerProvider);
  }

  public static CommunalViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor, AppPrefs mPreferencesManager) {
    return new CommunalViewModel(context, mCommunalInteractor, mPreferencesManager);
  }
}
