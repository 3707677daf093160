/*
 * Fills the mPreferencesManager field of NotificationSettingsFragment with an AppPrefs taken from
 * a Dagger Provider. create wraps the provider in an injector. On each call, injectMembers asks
 * the provider for a value and passes it to the static injectMPreferencesManager, which writes the
 * field directly.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  // Queried on every injectMembers call, so whether the fragment receives a shared or a new
  // AppPrefs depends on how the provider's binding is scoped.
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private NotificationSettingsFragment_MembersInjector(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new NotificationSettingsFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsFragment.mPreferencesManager")
  public static void injectMPreferencesManager(NotificationSettingsFragment instance,
      AppPrefs mPreferencesManager) {
    // Direct field write, so mPreferencesManager must not be private in the fragment; the value is
    // stored exactly as given.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
