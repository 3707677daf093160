/*
 * Dagger factory that builds the presenter by taking one value from each of three providers on
 * every get call. It passes them to the constructor in the order resource manager, preferences,
 * interactor. The providers are queried anew each time, so whether dependencies are shared depends
 * on them and not on this class.
 */
package ru.ds24.oico.presentation.view.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceUnavaiblePresenter_Factory implements Factory<ServiceUnavaiblePresenter> {
  /**
   * Held for the factory's lifetime and read only inside get.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  /**
   * Private, so instances come only from create.
   */
  private ServiceUnavaiblePresenter_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
  }

  /**
   * Constructs a new presenter on each call; nothing is cached here.
   */
  @Override
  public ServiceUnavaiblePresenter get() {
    return newInstance(
        resourceManagerProvider.get(),
        preferencesManagerProvider.get(),
        serviceInteractorProvider.get());
  }

  public static ServiceUnavaiblePresenter_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    return new ServiceUnavaiblePresenter_Factory(
        resourceManagerProvider, preferencesManagerProvider, serviceInteractorProvider);
  }

  /** Proxies {@link ServiceUnavaiblePresenter#ServiceUnavaiblePresenter(ResourceManager, AppPrefs, ServiceInteractor)} */
  public static ServiceUnavaiblePresenter newInstance(ResourceManager resourceManager,
      AppPrefs preferencesManager, ServiceInteractor serviceInteractor) {
    // Lets generated code call the injected constructor directly with ready values instead of
    // providers.
    return new ServiceUnavaiblePresenter(resourceManager, preferencesManager, serviceInteractor);
  }
}
