/*
 * Sets OnBoardActivity's injected field mPreferencesManager. create() wraps a Provider of
 * AppPrefs, and each injectMembers call takes a value from it and assigns it through the static
 * helper, which other code can also call directly with an AppPrefs it already holds.
 */
package ru.ds24.oico.presentation.ui.onboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardActivity_MembersInjector implements MembersInjector<OnBoardActivity> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private OnBoardActivity_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(OnBoardActivity instance) {
    // Calls get() once per injection, so whether two activities share one AppPrefs depends on the
    // provider's scope.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<OnBoardActivity> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new OnBoardActivity_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.onboard.OnBoardActivity.mPreferencesManager")
  public static void injectMPreferencesManager(OnBoardActivity instance,
      AppPrefs mPreferencesManager) {
    // Writes the field directly, so it must be non-private and visible from this package.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
