/*
 * Builds EmailDialogViewModel for the dependency graph from three providers: a Context, AppPrefs
 * and a UserInteractor. create stores the providers once. Each get call then takes one value from
 * every provider and passes them through newInstance to the constructor. The factory keeps no
 * built instance of its own.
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
 * The qualifier metadata names ApplicationContext, so the Context provider supplies the
 * application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailDialogViewModel_Factory implements Factory<EmailDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<UserInteractor> interactorProvider;

  private EmailDialogViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  // Each call produces a new EmailDialogViewModel. The providers are read in the order context,
  // preferences, interactor.
  @Override
  public EmailDialogViewModel get() {
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), interactorProvider.get());
  }

  // create is the only way to build this factory, because the constructor is private. It just
  // captures the three providers.
  public static EmailDialogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<UserInteractor> interactorProvider) {
    return new EmailDialogViewModel_Factory(contextProvider, mPreferencesManagerProvider, interactorProvider);
  }

  // A caller that already has the three values can build the ViewModel here without providers. The
  // argument order must match the EmailDialogViewModel constructor.
  public static EmailDialogViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      UserInteractor interactor) {
    return new EmailDialogViewModel(context, mPreferencesManager, interactor);
  }
}
