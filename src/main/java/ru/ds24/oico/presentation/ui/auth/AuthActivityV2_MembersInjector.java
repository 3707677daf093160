/*
 * Fills AuthActivityV2's preferences field from a Provider of AppPrefs. The create method wraps
 * the provider, injectMembers asks it for an instance, and the static setter writes the instance
 * into the activity. The setter can also be called directly with a ready value.
 */
package ru.ds24.oico.presentation.ui.auth;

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
public final class AuthActivityV2_MembersInjector implements MembersInjector<AuthActivityV2> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private AuthActivityV2_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(AuthActivityV2 instance) {
    // A new get() runs on every injection, so whether activities share one AppPrefs depends on how
    // that binding is scoped.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<AuthActivityV2> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new AuthActivityV2_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.auth.AuthActivityV2.mPreferencesManager")
  public static void injectMPreferencesManager(AuthActivityV2 instance,
      AppPrefs mPreferencesManager) {
    // The field is assigned directly, so it cannot be private in AuthActivityV2; a null value is
    // stored as it is.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
