/*
 * Adapts BookingListViewModel_Factory to the BookingListViewModel.Factory interface, so callers
 * obtain a view model by passing only BookingListArgs. create forwards to the delegate's get. Both
 * static methods wrap one new adapter in an InstanceFactory, which yields a provider that returns
 * that same adapter on every call.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingListViewModel_Factory_Impl implements BookingListViewModel.Factory {
  private final BookingListViewModel_Factory delegateFactory;

  BookingListViewModel_Factory_Impl(BookingListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingListViewModel create(BookingListArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<BookingListViewModel.Factory> createFactoryProvider(
      BookingListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingListViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as createFactoryProvider, but typed as javax.inject.Provider for callers
  // that need that interface.
  public static javax.inject.Provider<BookingListViewModel.Factory> create(
      BookingListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingListViewModel_Factory_Impl(delegateFactory));
  }
}
