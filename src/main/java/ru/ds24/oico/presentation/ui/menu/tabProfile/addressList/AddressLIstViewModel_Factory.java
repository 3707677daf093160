/*
 * Builds AddressLIstViewModel instances for the dependency graph. The three providers are fixed at
 * construction, and each get() pulls a Context, AppPrefs and CommunalInteractor from them and
 * hands them to newInstance, which calls the view model's constructor. The constructor is private,
 * so create is the way to obtain the factory. newInstance lets a caller that already holds the
 * three dependencies skip the providers. The Context is marked with the application-context
 * qualifier.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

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
public final class AddressLIstViewModel_Factory implements Factory<AddressLIstViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private AddressLIstViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public AddressLIstViewModel get() {
    // The providers are queried on every call, so whether each dependency is shared or new is
    // decided by how those providers are scoped, not by this factory.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get());
  }

  public static AddressLIstViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new AddressLIstViewModel_Factory(contextProvider, mPreferencesManagerProvider, mCommunalInteractorProvider);
  }

  public static AddressLIstViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      CommunalInteractor mCommunalInteractor) {
    return new AddressLIstViewModel(context, mPreferencesManager, mCommunalInteractor);
  }
}
