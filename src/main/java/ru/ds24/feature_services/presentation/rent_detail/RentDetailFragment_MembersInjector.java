/*
 * Fills the factory field of a RentDetailFragment from a provider of RentDetailViewModel.Factory.
 * create only stores the provider. injectMembers takes one factory from the provider on each call
 * and hands it to injectFactory, which writes the field directly. The field therefore cannot be
 * private, and the fragment has no factory until injection has run.
 */
package ru.ds24.feature_services.presentation.rent_detail;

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
public final class RentDetailFragment_MembersInjector implements MembersInjector<RentDetailFragment> {
  private final Provider<RentDetailViewModel.Factory> factoryProvider;

  private RentDetailFragment_MembersInjector(Provider<RentDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RentDetailFragment instance) {
    // The provider is asked again on every call; when it comes from
    // RentDetailViewModel_Factory_Impl, InstanceFactory returns the same adapter each time.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<RentDetailFragment> create(
      Provider<RentDetailViewModel.Factory> factoryProvider) {
    return new RentDetailFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_services.presentation.rent_detail.RentDetailFragment.factory")
  public static void injectFactory(RentDetailFragment instance,
      RentDetailViewModel.Factory factory) {
    instance.factory = factory;
  }
}
