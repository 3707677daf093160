/*
 * Builds BillDetailViewModel instances from four dependencies. create stores one provider per
 * constructor parameter. get pulls a value from each provider in constructor order and hands them
 * to newInstance, which calls the constructor. The Context supplied is the one qualified as the
 * application context, as the class annotation records.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class BillDetailViewModel_Factory implements Factory<BillDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private BillDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  @Override
  public BillDetailViewModel get() {
    // No instance is kept, so every get call builds a new view model and asks all four providers
    // again.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get(), mPreferencesManagerProvider.get(), mResourceManagerProvider.get());
  }

  public static BillDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new BillDetailViewModel_Factory(contextProvider, mCommunalInteractorProvider, mPreferencesManagerProvider, mResourceManagerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding them can build the view model
   * without any providers. The arguments must stay in constructor order: context, interactor,
   * preferences, resources.
   */
  public static BillDetailViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor, AppPrefs mPreferencesManager,
      ResourceManager mResourceManager) {
    return new BillDetailViewModel(context, mCommunalInteractor, mPreferencesManager, mResourceManager);
  }
}
