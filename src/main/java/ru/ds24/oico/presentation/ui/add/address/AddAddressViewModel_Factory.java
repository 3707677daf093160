/*
 * Builds AddAddressViewModel instances for the dependency graph. It stores four providers, and get
 * resolves each of them and passes the results to newInstance, which calls the view model
 * constructor. The QualifierMetadata marks the Context dependency as the application-context
 * binding rather than any activity context.
 */
package ru.ds24.oico.presentation.ui.add.address;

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
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  // Supplies the Context qualified as the application context, per the QualifierMetadata on the
  // class.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  // Private constructor; instances come only from create, which keeps the provider order context,
  // preferences, resources, communal interactor.
  private AddAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Each call resolves all four providers and constructs a new AddAddressViewModel; this factory
    // caches no instance.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mResourceManagerProvider.get(), mCommunalInteractorProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new AddAddressViewModel_Factory(contextProvider, mPreferencesManagerProvider, mResourceManagerProvider, mCommunalInteractorProvider);
  }

  // Static path that skips the providers when the arguments are already at hand; argument order
  // must match the view model constructor.
  public static AddAddressViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      ResourceManager mResourceManager, CommunalInteractor mCommunalInteractor) {
    return new AddAddressViewModel(context, mPreferencesManager, mResourceManager, mCommunalInteractor);
  }
}
