/*
 * Adapts BookingSuccessViewModel_Factory to the BookingSuccessViewModel.Factory interface that the
 * fragment receives. create(navArgs) simply delegates. The static methods wrap a new adapter in an
 * InstanceFactory, which then returns that one adapter on every get.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSuccessViewModel_Factory_Impl implements BookingSuccessViewModel.Factory {
  private final BookingSuccessViewModel_Factory delegateFactory;

  BookingSuccessViewModel_Factory_Impl(BookingSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingSuccessViewModel create(BookingSuccessArgs navArgs) {
    // The only work is delegation, so navArgs reaches the view model constructor untouched.
    return delegateFactory.get(navArgs);
  }

  // Same wrapping as createFactoryProvider, but typed as javax.inject.Provider; each call builds a
  // new adapter around the given delegate.
  public static javax.inject.Provider<BookingSuccessViewModel.Factory> create(
      BookingSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BookingSuccessViewModel.Factory> createFactoryProvider(
      BookingSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
