/*
 * Builds a MyPaymentsViewModel from four dependencies: a Context, AppPrefs, CommunalInteractor and
 * ResourceManager. create only stores the four providers. Each get() pulls one value from every
 * provider, in constructor order, and passes them to newInstance, which calls the constructor. The
 * factory keeps no instance of its own, so every get() yields a new view model.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPaymentsViewModel_Factory implements Factory<MyPaymentsViewModel> {
  // Carries the ApplicationContext qualifier recorded in the class's QualifierMetadata, so it
  // resolves to the application context, not a screen's.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private MyPaymentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  @Override
  public MyPaymentsViewModel get() {
    // Nothing is cached between calls; each dependency is resolved again, with its sharing decided
    // by that provider's own scope.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get(), mResourceManagerProvider.get());
  }

  public static MyPaymentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new MyPaymentsViewModel_Factory(contextProvider, mPreferencesManagerProvider, mCommunalInteractorProvider, mResourceManagerProvider);
  }

  // Static, so code that already holds the four values can build the view model without any
  // providers.
  public static MyPaymentsViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      CommunalInteractor mCommunalInteractor, ResourceManager mResourceManager) {
    return new MyPaymentsViewModel(context, mPreferencesManager, mCommunalInteractor, mResourceManager);
  }
}
