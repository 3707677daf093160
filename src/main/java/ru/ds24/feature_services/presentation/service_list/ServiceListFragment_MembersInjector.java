/*
 * Injects a ServiceListViewModel.Factory into a ServiceListFragment. create stores a provider, and
 * injectMembers takes one factory from that provider and writes it into the fragment through
 * injectFactory.
 */
package ru.ds24.feature_services.presentation.service_list;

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
public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
  // Queried once per injectMembers call, so a fragment that is injected twice receives whatever
  // the provider returns the second time.
  private final Provider<ServiceListViewModel.Factory> factoryProvider;

  private ServiceListFragment_MembersInjector(
      Provider<ServiceListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceListFragment> create(
      Provider<ServiceListViewModel.Factory> factoryProvider) {
    return new ServiceListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the field can be set without an injector instance. It assigns the field directly,
  // which requires factory to be visible from this package.
  @InjectedFieldSignature("ru.ds24.feature_services.presentation.service_list.ServiceListFragment.factory")
  public static void injectFactory(ServiceListFragment instance,
      ServiceListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
