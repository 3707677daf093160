/*
 * Builds CountersListViewModel instances for assisted injection, where Dagger supplies the
 * Context, ResourceManager and CommunalInteractor and the caller supplies the AddressData at call
 * time. create stores the three providers. get asks each provider for a value on every call and
 * passes them, with the caller's data, to newInstance, which calls the constructor directly. The
 * factory keeps no state beyond the three providers.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * The qualifier metadata names Hilt's ApplicationContext qualifier, which is the qualifier
 * attached to the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountersListViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private CountersListViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  public static CountersListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new CountersListViewModel_Factory(contextProvider, mResourceManagerProvider, mCommunalInteractorProvider);
  }

  public static CountersListViewModel newInstance(Context context, ResourceManager mResourceManager,
      CommunalInteractor mCommunalInteractor, AddressData data) {
    return new CountersListViewModel(context, mResourceManager, mCommunalInteractor, data);
  }

  // Each call asks every provider again, so whether view models share a ResourceManager or
  // CommunalInteractor depends on how those providers are scoped; data is passed through
  // unchecked.
  public CountersListViewModel get(AddressData data) {
    return newInstance(contextProvider.get(), mResourceManagerProvider.get(), mCommunalInteractorProvider.get(), data);
  }
}
