/*
 * Sets the AppPrefs field mPreferencesManager on an AddressListFragment. create wraps a provider,
 * and each injectMembers call pulls one value from it and assigns it through the static helper.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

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
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  // Queried on every injectMembers call, so whether fragments share one AppPrefs depends on how
  // the provider is scoped.
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private AddressListFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new AddressListFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  // Static, so a ready value can be assigned without a provider. It writes the field directly,
  // which requires mPreferencesManager to be non-private and visible within this package.
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment.mPreferencesManager")
  public static void injectMPreferencesManager(AddressListFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
