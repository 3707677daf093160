/*
 * Builds UserDetailsViewModel instances for Dagger. create stores three providers, and each get
 * call pulls a Context, an AppPrefs and a UserInteractor from them, then hands all three to
 * newInstance, which calls the constructor. The QualifierMetadata entry marks the Context as the
 * application context. newInstance can also be called directly when all three values are already
 * at hand.
 */
package ru.ds24.oico.presentation.ui.users.details;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  // These providers are read on every get call, so each new view model receives whatever the
  // providers return at that moment.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private UserDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mUserInteractorProvider.get());
  }

  public static UserDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new UserDetailsViewModel_Factory(contextProvider, mPreferencesManagerProvider, mUserInteractorProvider);
  }

  public static UserDetailsViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor) {
    return new UserDetailsViewModel(context, mPreferencesManager, mUserInteractor);
  }
}
