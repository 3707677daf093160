/*
 * Injects a ServiceSummaryViewModel.Factory into a ServiceSummaryFragment. create keeps a
 * provider, and injectMembers takes one factory from it on each call and stores it in the
 * fragment's factory field through injectFactory.
 */
package ru.ds24.feature_services.presentation.service_summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSummaryFragment_MembersInjector implements MembersInjector<ServiceSummaryFragment> {
  // Read once for each injectMembers call, so repeated injection gives the fragment whatever the
  // provider returns at that time.
  private final Provider<ServiceSummaryViewModel.Factory> factoryProvider;

  private ServiceSummaryFragment_MembersInjector(
      Provider<ServiceSummaryViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceSummaryFragment> create(
      Provider<ServiceSummaryViewModel.Factory> factoryProvider) {
    return new ServiceSummaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceSummaryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the field can be set without an injector instance. It writes the field directly,
  // which means factory must be accessible from this package.
  @InjectedFieldSignature("ru.ds24.feature_services.presentation.service_summary.ServiceSummaryFragment.factory")
  public static void injectFactory(ServiceSummaryFragment instance,
      ServiceSummaryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
