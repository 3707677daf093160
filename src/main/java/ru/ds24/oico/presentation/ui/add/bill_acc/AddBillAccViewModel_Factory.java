/*
 * Builds AddBillAccViewModel by combining dependencies from three providers with four values
 * passed on each call: the navigator, the address text, the address id and the house parameters.
 * get reads every provider on each call, so each new view model receives whatever instances the
 * providers yield at that time. newInstance skips the providers entirely and hands every argument
 * to the constructor in the same order.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBillAccViewModel_Factory {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private AddBillAccViewModel_Factory(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  public AddBillAccViewModel get(ActivityNavigator navigator, String addressName,
      String cntName, HouseParams params) {
    // The argument order must match the AddBillAccViewModel constructor, with the three provided
    // dependencies first and then the per-call values exactly as given.
    return newInstance(mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get(), mResourceManagerProvider.get(), navigator, addressName, cntName, params);
  }

  public static AddBillAccViewModel_Factory create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    // This is the only way to obtain the factory, because its constructor is private.
    return new AddBillAccViewModel_Factory(mPreferencesManagerProvider, mCommunalInteractorProvider, mResourceManagerProvider);
  }

  public static AddBillAccViewModel newInstance(AppPrefs mPreferencesManager,
      CommunalInteractor mCommunalInteractor, ResourceManager mResourceManager,
      ActivityNavigator navigator, String addressName, String cntName, HouseParams params) {
    return new AddBillAccViewModel(mPreferencesManager, mCommunalInteractor, mResourceManager, navigator, addressName, cntName, params);
  }
}
