/*
 * Adapts ServiceListViewModel_Factory to the ServiceListViewModel.Factory interface. The fragment
 * can then ask for a view model by supplying only its args, while the router and repository come
 * from the delegate's providers.
 */
package ru.ds24.feature_services.presentation.service_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceListViewModel_Factory_Impl implements ServiceListViewModel.Factory {
  private final ServiceListViewModel_Factory delegateFactory;

  ServiceListViewModel_Factory_Impl(ServiceListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceListViewModel create(ServiceListArgs args) {
    // Delegates entirely, so args reach the ServiceListViewModel constructor unchanged.
    return delegateFactory.get(args);
  }

  // Both static creators wrap one new adapter in InstanceFactory, which returns that same instance
  // on every get; the two differ only in the Provider type they return.
  public static javax.inject.Provider<ServiceListViewModel.Factory> create(
      ServiceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ServiceListViewModel.Factory> createFactoryProvider(
      ServiceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceListViewModel_Factory_Impl(delegateFactory));
  }
}
