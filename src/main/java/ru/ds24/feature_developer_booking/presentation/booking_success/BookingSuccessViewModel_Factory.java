/*
 * Builds BookingSuccessViewModel from two sources: navArgs supplied by the caller at creation time
 * and a router drawn from an injected provider. get combines them, and newInstance calls the
 * constructor directly.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSuccessViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private BookingSuccessViewModel_Factory(Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // navArgs comes from the caller while the router is fetched from its provider on every call, so
  // each view model gets a fresh lookup.
  public BookingSuccessViewModel get(BookingSuccessArgs navArgs) {
    return newInstance(navArgs, routerProvider.get());
  }

  public static BookingSuccessViewModel_Factory create(
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new BookingSuccessViewModel_Factory(routerProvider);
  }

  // Argument order here must match the BookingSuccessViewModel constructor: navArgs first, then
  // router.
  public static BookingSuccessViewModel newInstance(BookingSuccessArgs navArgs,
      FeatureDeveloperBookingRouter router) {
    return new BookingSuccessViewModel(navArgs, router);
  }
}
