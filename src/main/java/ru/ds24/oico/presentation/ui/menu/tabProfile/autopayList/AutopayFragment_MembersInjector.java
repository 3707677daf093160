/*
 * Fills AutopayFragment's preferencesManager field. create wraps an AppPrefs provider, and
 * injectMembers takes a value from that provider and writes it into the field through
 * injectPreferencesManager.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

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
public final class AutopayFragment_MembersInjector implements MembersInjector<AutopayFragment> {
  private final Provider<AppPrefs> preferencesManagerProvider;

  private AutopayFragment_MembersInjector(Provider<AppPrefs> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public void injectMembers(AutopayFragment instance) {
    // Calls get on every injection, so whether two fragments share one AppPrefs is decided by the
    // provider's scope, not by this class.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static MembersInjector<AutopayFragment> create(
      Provider<AppPrefs> preferencesManagerProvider) {
    return new AutopayFragment_MembersInjector(preferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayFragment.preferencesManager")
  public static void injectPreferencesManager(AutopayFragment instance,
      AppPrefs preferencesManager) {
    // A direct field write, so the field must stay non-private and visible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
