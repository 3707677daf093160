/*
 * Supplies CreateBookingFragment's injected factory field from a provider given at creation.
 * create wraps the provider, and injectMembers pulls a value and assigns it through injectFactory.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking;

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
public final class CreateBookingFragment_MembersInjector implements MembersInjector<CreateBookingFragment> {
  // Holds the source of the factory and reads it only when injectMembers runs.
  private final Provider<CreateBookingViewModel.Factory> factoryProvider;

  private CreateBookingFragment_MembersInjector(
      Provider<CreateBookingViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateBookingFragment> create(
      Provider<CreateBookingViewModel.Factory> factoryProvider) {
    return new CreateBookingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreateBookingFragment instance) {
    // Calls the provider anew on each injection; nothing is cached in this class.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingFragment.factory")
  public static void injectFactory(CreateBookingFragment instance,
      CreateBookingViewModel.Factory factory) {
    // Assigns the field directly, so factory must remain non-private and visible from this
    // package.
    instance.factory = factory;
  }
}
