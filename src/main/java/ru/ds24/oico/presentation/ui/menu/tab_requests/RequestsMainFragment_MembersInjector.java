/*
 * Injects RequestsMainFragment's mPreferencesManager field. injectMembers pulls a value from the
 * stored provider on each call and passes it to the static helper. The helper writes the field
 * directly, so that field must stay non-private. Instances come only from create.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests;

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
public final class RequestsMainFragment_MembersInjector implements MembersInjector<RequestsMainFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private RequestsMainFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(RequestsMainFragment instance) {
    // The provider is asked once per injection. Whether the same AppPrefs comes back each time
    // depends on how AppPrefs is scoped.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<RequestsMainFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new RequestsMainFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainFragment.mPreferencesManager")
  public static void injectMPreferencesManager(RequestsMainFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
