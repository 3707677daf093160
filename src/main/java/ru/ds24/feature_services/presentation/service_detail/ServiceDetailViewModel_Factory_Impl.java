/*
 * Adapts ServiceDetailViewModel_Factory to the ServiceDetailViewModel.Factory interface, so code
 * that has only args can obtain a view model: create(args) just calls delegateFactory.get(args).
 * Each static method wraps one new adapter in InstanceFactory, producing a provider that always
 * returns that same adapter. One provider is typed as javax.inject.Provider and the other as
 * dagger.internal.Provider.
 */
package ru.ds24.feature_services.presentation.service_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceDetailViewModel_Factory_Impl implements ServiceDetailViewModel.Factory {
  private final ServiceDetailViewModel_Factory delegateFactory;

  // Package-private; code outside this package gets an adapter only through the static methods,
  // which wrap it in InstanceFactory.
  ServiceDetailViewModel_Factory_Impl(ServiceDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceDetailViewModel create(ServiceDetailArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<ServiceDetailViewModel.Factory> create(
      ServiceDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ServiceDetailViewModel.Factory> createFactoryProvider(
      ServiceDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceDetailViewModel_Factory_Impl(delegateFactory));
  }
}
