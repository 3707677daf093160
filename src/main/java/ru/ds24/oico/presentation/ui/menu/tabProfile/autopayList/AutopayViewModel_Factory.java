/*
 * Creates AutopayViewModel instances from three dependency providers. create stores the providers,
 * get takes one value from each, and newInstance passes those values to the view model's
 * constructor. The constructor order is interactor, preferences, then resource manager, and get
 * keeps that order.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutopayViewModel_Factory implements Factory<AutopayViewModel> {
  private final Provider<CommunalInteractor> communalInteractorProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private AutopayViewModel_Factory(Provider<CommunalInteractor> communalInteractorProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.communalInteractorProvider = communalInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AutopayViewModel get() {
    // The providers are read on every call rather than once at construction, so each new view
    // model receives whatever the providers return at that moment.
    return newInstance(communalInteractorProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
  }

  public static AutopayViewModel_Factory create(
      Provider<CommunalInteractor> communalInteractorProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AutopayViewModel_Factory(communalInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  // Static, so other wiring can build the view model from values it has already resolved without
  // needing a factory instance.
  public static AutopayViewModel newInstance(CommunalInteractor communalInteractor,
      AppPrefs preferencesManager, ResourceManager resourceManager) {
    return new AutopayViewModel(communalInteractor, preferencesManager, resourceManager);
  }
}
