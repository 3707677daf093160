/*
 * Builds ESmartViewModel from an AppPrefs provider and a UserInteractor provider. get() fetches
 * both on every call and passes them to newInstance, so each call returns a new view model.
 * Instances come only from create(), because the constructor is private.
 */
package ru.ds24.oico.presentation.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

/**
 * The empty qualifier metadata means neither dependency carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ESmartViewModel_Factory implements Factory<ESmartViewModel> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private ESmartViewModel_Factory(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  @Override
  public ESmartViewModel get() {
    // Preferences are fetched before the interactor; any failure in either provider propagates out
    // of get().
    return newInstance(mPreferencesManagerProvider.get(), mUserInteractorProvider.get());
  }

  public static ESmartViewModel_Factory create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new ESmartViewModel_Factory(mPreferencesManagerProvider, mUserInteractorProvider);
  }

  /**
   * Static and free of providers, for callers that already hold both dependencies.
   */
  public static ESmartViewModel newInstance(AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor) {
    return new ESmartViewModel(mPreferencesManager, mUserInteractor);
  }
}
