/*
 * Builds AddressBlockViewModel from three providers: the application context, as the
 * ApplicationContext qualifier marks it, AppPrefs and CommunalInteractor. create only stores the
 * providers. Each get() pulls one value from each provider, in constructor order, and passes them
 * to newInstance, which calls the constructor directly.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AddressBlockViewModel_Factory implements Factory<AddressBlockViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private AddressBlockViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public AddressBlockViewModel get() {
    // The providers are read and a new view model is built on every call, so any reuse of one
    // instance comes from the caller keeping the result.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get());
  }

  public static AddressBlockViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new AddressBlockViewModel_Factory(contextProvider, mPreferencesManagerProvider, mCommunalInteractorProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static AddressBlockViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      CommunalInteractor mCommunalInteractor) {
    return new AddressBlockViewModel(context, mPreferencesManager, mCommunalInteractor);
  }
}
