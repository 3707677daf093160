/*
 * Builds `PhoneDialogViewModel` instances for Dagger. It holds one provider per constructor
 * dependency and resolves both providers on every `get()` call. It then passes the results to the
 * view model constructor in a fixed order: preferences first, then the user interactor. Instances
 * are created through the static `create` method, because the constructor is private.
 */
package ru.ds24.oico.presentation.ui.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneDialogViewModel_Factory implements Factory<PhoneDialogViewModel> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private PhoneDialogViewModel_Factory(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public PhoneDialogViewModel get() {
    // Each call asks both providers again, so any scoping of `AppPrefs` or `UserInteractor` is
    // decided by their providers, not by this factory.
    return newInstance(mPreferencesManagerProvider.get(), userInteractorProvider.get());
  }

  public static PhoneDialogViewModel_Factory create(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PhoneDialogViewModel_Factory(mPreferencesManagerProvider, userInteractorProvider);
  }

  /**
   * Code that already has both dependencies can call `newInstance` to build the view model without
   * going through providers.
   */
  public static PhoneDialogViewModel newInstance(AppPrefs mPreferencesManager,
      UserInteractor userInteractor) {
    return new PhoneDialogViewModel(mPreferencesManager, userInteractor);
  }
}
