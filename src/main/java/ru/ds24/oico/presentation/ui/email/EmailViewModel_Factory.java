/*
 * Builds EmailViewModel from three providers: a Context, AppPrefs and a UserInteractor. create
 * captures the providers once. Each get call reads one value from each provider and hands them to
 * newInstance, which calls the constructor. The factory holds no built instance.
 */
package ru.ds24.oico.presentation.ui.email;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

/**
 * The qualifier metadata names ApplicationContext, so the injected Context is the application
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> interactorProvider;

  private EmailViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  // Each call returns a new EmailViewModel, because nothing is cached. The providers are read as
  // context, then preferences, then interactor.
  @Override
  public EmailViewModel get() {
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), interactorProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> interactorProvider) {
    return new EmailViewModel_Factory(contextProvider, mPreferencesManagerProvider, interactorProvider);
  }

  // This method builds the ViewModel directly from ready values. The argument order must follow
  // the EmailViewModel constructor.
  public static EmailViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor interactor) {
    return new EmailViewModel(context, mPreferencesManager, interactor);
  }
}
