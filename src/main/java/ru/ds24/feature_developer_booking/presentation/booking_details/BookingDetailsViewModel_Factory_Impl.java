/*
 * Adapts BookingDetailsViewModel_Factory to the BookingDetailsViewModel.Factory interface, so
 * callers need to supply only BookingDetailsArgs. Each static method wraps a new adapter in an
 * InstanceFactory, and the returned provider then always hands back that same adapter.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsViewModel_Factory_Impl implements BookingDetailsViewModel.Factory {
  private final BookingDetailsViewModel_Factory delegateFactory;

  BookingDetailsViewModel_Factory_Impl(BookingDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingDetailsViewModel create(BookingDetailsArgs bookingDetailsArgs) {
    // All work is delegated; the repository and router are resolved inside the delegate's get.
    return delegateFactory.get(bookingDetailsArgs);
  }

  public static Provider<BookingDetailsViewModel.Factory> createFactoryProvider(
      BookingDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BookingDetailsViewModel.Factory> create(
      BookingDetailsViewModel_Factory delegateFactory) {
    // Same result as createFactoryProvider but typed as javax.inject.Provider; each call builds a
    // separate adapter over the given delegate.
    return InstanceFactory.create(new BookingDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
