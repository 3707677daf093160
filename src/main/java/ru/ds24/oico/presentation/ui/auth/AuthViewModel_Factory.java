/*
 * Builds AuthViewModel instances from three providers: an application Context, a UserInteractor
 * and AppPrefs. The create method stores the providers. The get method resolves each provider at
 * call time and hands the values to newInstance, which calls the constructor. Nothing is cached,
 * so every get() returns a new view model.
 */
package ru.ds24.oico.presentation.ui.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // Supplies the Context bound under the application-context qualifier recorded on the class, not
  // the activity's own context.
  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private AuthViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The providers are resolved in constructor-parameter order and on every call, so each view
    // model receives whatever instances their bindings' scopes yield.
    return newInstance(contextProvider.get(), mUserInteractorProvider.get(), mPreferencesManagerProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new AuthViewModel_Factory(contextProvider, mUserInteractorProvider, mPreferencesManagerProvider);
  }

  // Static, so callers that already hold the three dependencies can build a view model without
  // providers; the argument order must match AuthViewModel's constructor.
  public static AuthViewModel newInstance(Context context, UserInteractor mUserInteractor,
      AppPrefs mPreferencesManager) {
    return new AuthViewModel(context, mUserInteractor, mPreferencesManager);
  }
}
