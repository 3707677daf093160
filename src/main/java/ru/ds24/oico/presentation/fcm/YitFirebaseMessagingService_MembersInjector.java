/*
 * Fills the injectable field of YitFirebaseMessagingService. create wraps a provider of AppPrefs,
 * and injectMembers pulls one value from that provider and assigns it through the static
 * injectMPreferencesManager helper, which other callers can also use directly.
 */
package ru.ds24.oico.presentation.fcm;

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
public final class YitFirebaseMessagingService_MembersInjector implements MembersInjector<YitFirebaseMessagingService> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private YitFirebaseMessagingService_MembersInjector(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(YitFirebaseMessagingService instance) {
    // The provider is consulted on every injectMembers call; whether it hands back a shared or a
    // new AppPrefs depends on how AppPrefs is bound.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<YitFirebaseMessagingService> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new YitFirebaseMessagingService_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService.mPreferencesManager")
  public static void injectMPreferencesManager(YitFirebaseMessagingService instance,
      AppPrefs mPreferencesManager) {
    // Assigns the field directly, so mPreferencesManager must stay non-private and typed AppPrefs;
    // the InjectedFieldSignature above names the field this method writes.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
