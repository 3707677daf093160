/*
 * Builds EmergencyBlockViewModel for Dagger from three providers: a context, AppPrefs and
 * UserInteractor. create stores the providers once, and each get call pulls a value from every
 * provider and hands them to newInstance, which calls the constructor directly.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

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
public final class EmergencyBlockViewModel_Factory implements Factory<EmergencyBlockViewModel> {
  // The metadata above names the ApplicationContext qualifier, and this is the only Context
  // dependency, so this provider yields the application context rather than an activity's.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private EmergencyBlockViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public EmergencyBlockViewModel get() {
    // Providers are read in constructor-argument order, and each call builds a new view model, so
    // nothing is cached at this level.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get(), userInteractorProvider.get());
  }

  public static EmergencyBlockViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new EmergencyBlockViewModel_Factory(contextProvider, preferencesManagerProvider, userInteractorProvider);
  }

  // Lets callers that already hold the three values build the view model without providers.
  public static EmergencyBlockViewModel newInstance(Context context, AppPrefs preferencesManager,
      UserInteractor userInteractor) {
    return new EmergencyBlockViewModel(context, preferencesManager, userInteractor);
  }
}
