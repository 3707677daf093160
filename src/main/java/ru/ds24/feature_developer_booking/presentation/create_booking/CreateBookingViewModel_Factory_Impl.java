/*
 * Adapts CreateBookingViewModel_Factory to the CreateBookingViewModel.Factory interface used by
 * the fragment. create(navArgs) delegates straight to get. The static methods wrap one new adapter
 * in an InstanceFactory, which returns that adapter on every get.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateBookingViewModel_Factory_Impl implements CreateBookingViewModel.Factory {
  private final CreateBookingViewModel_Factory delegateFactory;

  CreateBookingViewModel_Factory_Impl(CreateBookingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateBookingViewModel create(CreateBookingArgs navArgs) {
    // Pure delegation; navArgs is passed on unchanged.
    return delegateFactory.get(navArgs);
  }

  // Identical to createFactoryProvider except for the javax.inject return type; each call makes
  // its own adapter.
  public static javax.inject.Provider<CreateBookingViewModel.Factory> create(
      CreateBookingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateBookingViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CreateBookingViewModel.Factory> createFactoryProvider(
      CreateBookingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateBookingViewModel_Factory_Impl(delegateFactory));
  }
}
