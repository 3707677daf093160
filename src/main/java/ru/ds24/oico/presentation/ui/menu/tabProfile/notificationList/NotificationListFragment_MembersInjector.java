/*
 * Fills the AppPrefs field of a NotificationListFragment from a provider. create wraps the
 * provider. Each injectMembers call asks the provider for an instance and writes it straight into
 * the fragment's mPreferencesManager field through the static helper, so that field must be
 * accessible from this package.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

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
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private NotificationListFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // The provider is queried on every call, so whether fragments share one AppPrefs depends on
    // how that provider is bound.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new NotificationListFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListFragment.mPreferencesManager")
  public static void injectMPreferencesManager(NotificationListFragment instance,
      AppPrefs mPreferencesManager) {
    // Plain field assignment that overwrites any earlier value, with no null check.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
