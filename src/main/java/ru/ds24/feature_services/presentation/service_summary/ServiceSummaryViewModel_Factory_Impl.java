/*
 * Adapts ServiceSummaryViewModel_Factory to the ServiceSummaryViewModel.Factory interface. The
 * fragment supplies only the args, and the router and repository are filled in from the delegate's
 * providers.
 */
package ru.ds24.feature_services.presentation.service_summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSummaryViewModel_Factory_Impl implements ServiceSummaryViewModel.Factory {
  private final ServiceSummaryViewModel_Factory delegateFactory;

  ServiceSummaryViewModel_Factory_Impl(ServiceSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceSummaryViewModel create(ServiceSummaryArgs args) {
    // Passes args straight through to the delegate, which resolves the providers and builds the
    // view model.
    return delegateFactory.get(args);
  }

  // Each static creator wraps one new adapter in InstanceFactory, which returns that same adapter
  // on every get; they differ only in which Provider type is returned.
  public static javax.inject.Provider<ServiceSummaryViewModel.Factory> create(
      ServiceSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceSummaryViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ServiceSummaryViewModel.Factory> createFactoryProvider(
      ServiceSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceSummaryViewModel_Factory_Impl(delegateFactory));
  }
}
