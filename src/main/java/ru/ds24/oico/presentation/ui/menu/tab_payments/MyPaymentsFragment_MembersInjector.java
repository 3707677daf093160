/*
 * Fills the mPreferencesManager field of a MyPaymentsFragment with an AppPrefs taken from a
 * provider. create wraps the provider, and injectMembers asks it for a value on every call. It
 * then hands that value to the static setter, which callers may also use directly.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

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
public final class MyPaymentsFragment_MembersInjector implements MembersInjector<MyPaymentsFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private MyPaymentsFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(MyPaymentsFragment instance) {
    // Calls get() once per injection, so whether fragments share one AppPrefs depends on the scope
    // of the provider passed to create.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<MyPaymentsFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new MyPaymentsFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsFragment.mPreferencesManager")
  public static void injectMPreferencesManager(MyPaymentsFragment instance,
      AppPrefs mPreferencesManager) {
    // Assigns the field directly from another class, so the field must not be private in
    // MyPaymentsFragment; no null check is made on the value.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
