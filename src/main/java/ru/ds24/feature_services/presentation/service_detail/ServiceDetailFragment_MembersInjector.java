/*
 * Sets the factory field of a ServiceDetailFragment from a provider of
 * ServiceDetailViewModel.Factory. create keeps only the provider. Each injectMembers call takes
 * one factory from it and passes it to injectFactory, which assigns the field directly. That
 * direct assignment requires the field to be non-private, and until injection runs the fragment
 * holds no factory.
 */
package ru.ds24.feature_services.presentation.service_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast "
})
public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  private final Provider<ServiceDetailViewModel.Factory> factoryProvider;

  private ServiceDetailFragment_MembersInjector(
      Provider<ServiceDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    // The provider is consulted on every injection; with ServiceDetailViewModel_Factory_Impl
    // behind it, InstanceFactory hands back the same adapter each time, so every fragment gets one
    // shared factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ServiceDetailFragment> create(
      Provider<ServiceDetailViewModel.Factory> factoryProvider) {
    return new ServiceDetailFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_services.presentation.service_detail.ServiceDetailFragment.factory")
  public static void injectFactory(ServiceDetailFragment instance,
      ServiceDetailViewModel.Factory factory) {
    instance.factory = factory;
  }
}
