/*
 * Fills the mPreferencesManager field of an AddressBlockFragment with an AppPrefs value. create
 * wraps a provider. injectMembers asks that provider for a value on every call and hands it to the
 * static injectMPreferencesManager, which does the plain field write.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class AddressBlockFragment_MembersInjector implements MembersInjector<AddressBlockFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private AddressBlockFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(AddressBlockFragment instance) {
    // A fresh get() runs for each injection, so whether fragments share one AppPrefs depends on
    // how the provider is scoped, not on this class.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<AddressBlockFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new AddressBlockFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment.mPreferencesManager")
  public static void injectMPreferencesManager(AddressBlockFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
