/*
 * Builds ConfirmCodeViewModel instances by combining four injected dependencies with four strings
 * given per call: mPhone, oldPhone, providerId and voiceProviderId. The get method resolves the Context,
 * AppPrefs, UserInteractor and ResourceManager providers, then passes them, followed by the
 * strings, to newInstance. The class implements no factory interface itself;
 * ConfirmCodeViewModel_Factory_Impl wraps it to serve ConfirmCodeViewModel.Factory.
 */
package ru.ds24.oico.presentation.ui.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmCodeViewModel_Factory {
  // Bound under the application-context qualifier recorded on the class.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private ConfirmCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // The strings pass through unchanged and unchecked, so null or empty values reach the view model
  // as they are.
  public ConfirmCodeViewModel get(String mPhone, String oldPhone, String providerId, String voiceProviderId) {
    // Each call resolves all four providers anew, so every view model is a fresh object even when
    // the same strings are passed.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mUserInteractorProvider.get(), resourceManagerProvider.get(), mPhone, oldPhone, providerId, voiceProviderId);
  }

  public static ConfirmCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ConfirmCodeViewModel_Factory(contextProvider, mPreferencesManagerProvider, mUserInteractorProvider, resourceManagerProvider);
  }

  // The argument order must match the ConfirmCodeViewModel constructor exactly. The four strings
  // share a type, so swapping providerId and voiceProviderId would still compile but would put each value in the
  // wrong place.
  public static ConfirmCodeViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor, ResourceManager resourceManager, String mPhone,
      String oldPhone, String providerId, String voiceProviderId) {
    return new ConfirmCodeViewModel(context, mPreferencesManager, mUserInteractor, resourceManager, mPhone, oldPhone, providerId, voiceProviderId);
  }
}
