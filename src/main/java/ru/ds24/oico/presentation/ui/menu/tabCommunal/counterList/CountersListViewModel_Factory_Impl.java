/*
 * Implements CountersListViewModel.Factory by forwarding each create call to a
 * CountersListViewModel_Factory, which adds the injected dependencies to the given AddressData.
 * Both static methods wrap one new instance in an InstanceFactory, so every lookup through the
 * returned provider yields that same factory object.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.core_common.entities.AddressData;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountersListViewModel_Factory_Impl implements CountersListViewModel.Factory {
  private final CountersListViewModel_Factory delegateFactory;

  CountersListViewModel_Factory_Impl(CountersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountersListViewModel create(AddressData data) {
    return delegateFactory.get(data);
  }

  public static Provider<CountersListViewModel.Factory> createFactoryProvider(
      CountersListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CountersListViewModel_Factory_Impl(delegateFactory));
  }

  // Same as createFactoryProvider, but typed as javax.inject.Provider for callers that depend on
  // that interface instead of Dagger's own Provider.
  public static javax.inject.Provider<CountersListViewModel.Factory> create(
      CountersListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CountersListViewModel_Factory_Impl(delegateFactory));
  }
}
