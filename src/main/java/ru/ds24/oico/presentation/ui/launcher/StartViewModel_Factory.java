/*
 * Builds StartViewModel instances where three dependencies come from providers held here and
 * isNotificationEnabled is given per call. get(isNotificationEnabled) fetches each provider once and passes all four
 * values to newInstance. StartViewModel_Factory_Impl calls this class to serve the
 * StartViewModel.Factory interface.
 */
package ru.ds24.oico.presentation.ui.launcher;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

/**
 * The qualifier metadata names ApplicationContext, so contextProvider supplies the
 * application-wide context, not an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StartViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private StartViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  /**
   * Example: get(true) builds new StartViewModel(context, prefs, interactor, true); every call
   * returns a fresh view model and never caches one.
   */
  public StartViewModel get(boolean isNotificationEnabled) {
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mUserInteractorProvider.get(), isNotificationEnabled);
  }

  public static StartViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new StartViewModel_Factory(contextProvider, mPreferencesManagerProvider, mUserInteractorProvider);
  }

  /**
   * Static and free of providers, so callers that already hold the dependencies can build a view
   * model directly.
   */
  public static StartViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor, boolean isNotificationEnabled) {
    return new StartViewModel(context, mPreferencesManager, mUserInteractor, isNotificationEnabled);
  }
}
