/*
 * Builds PersonalDataViewModel instances from three providers: an application Context, AppPrefs
 * and a UserInteractor. get() resolves each provider at call time and hands the values to
 * newInstance, which calls the constructor; nothing is cached.
 */
package ru.ds24.oico.presentation.ui.users.personal_data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

/**
 * QualifierMetadata records that one injected type carries the ApplicationContext qualifier, which
 * is the Context supplied by contextProvider.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  // Providers are stored instead of values, so each get() call asks them again for the Context,
  // AppPrefs and UserInteractor.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  // The constructor is private, so instances come only from create, which passes the three
  // providers through in the same order.
  private PersonalDataViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // The providers are read left to right, and an exception from any of them propagates, so no
    // view model is built.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mUserInteractorProvider.get());
  }

  public static PersonalDataViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new PersonalDataViewModel_Factory(contextProvider, mPreferencesManagerProvider, mUserInteractorProvider);
  }

  // Both get() and callers that already hold the three values build the view model through this
  // single constructor call.
  public static PersonalDataViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor mUserInteractor) {
    return new PersonalDataViewModel(context, mPreferencesManager, mUserInteractor);
  }
}
