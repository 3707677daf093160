/*
 * Implements BookingSpecsViewModel.Factory by passing each create(args) call on to a
 * BookingSpecsViewModel_Factory. Static helpers wrap one instance in an InstanceFactory for
 * binding as a provider.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BookingSpecsViewModel_Factory_Impl implements BookingSpecsViewModel.Factory {
  private final BookingSpecsViewModel_Factory delegateFactory;

  BookingSpecsViewModel_Factory_Impl(BookingSpecsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingSpecsViewModel create(BookingSpecsArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<BookingSpecsViewModel.Factory> create(
      BookingSpecsViewModel_Factory delegateFactory) {
    // Both helpers yield a provider returning the same Impl on every get. They differ only in the
    // declared Provider type.
    return InstanceFactory.create(new BookingSpecsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BookingSpecsViewModel.Factory> createFactoryProvider(
      BookingSpecsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingSpecsViewModel_Factory_Impl(delegateFactory));
  }
}
