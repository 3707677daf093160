/*
 * Adapts the provider-backed factory to the CityListViewModel.Factory interface: create(navMenu)
 * forwards to the delegate's get, which resolves the remaining dependencies.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.core_common.entities.BottomNavMenu;

@DaggerGenerated
public final class CityListViewModel_Factory_Impl implements CityListViewModel.Factory {
  private final CityListViewModel_Factory delegateFactory;

  CityListViewModel_Factory_Impl(CityListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CityListViewModel create(BottomNavMenu navMenu) {
    return delegateFactory.get(navMenu);
  }

  /**
   * Both static helpers wrap a single adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter; they differ only in the Provider type returned.
   */
  public static javax.inject.Provider<CityListViewModel.Factory> create(
      CityListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CityListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CityListViewModel.Factory> createFactoryProvider(
      CityListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CityListViewModel_Factory_Impl(delegateFactory));
  }
}
