/*
 * Builds BookingDetailsViewModel instances from a caller-supplied BookingDetailsArgs plus a
 * repository and router taken from Dagger providers. create stores the two providers once. get is
 * called for each view model: it resolves both providers and passes everything to newInstance,
 * which calls the constructor directly. The provider order here is repository then router, the
 * reverse of the carousel factory.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private BookingDetailsViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // Providers are resolved in the order repository then router, and nothing is cached; sharing
  // between view models follows the providers' scoping.
  public BookingDetailsViewModel get(BookingDetailsArgs bookingDetailsArgs) {
    return newInstance(bookingDetailsArgs, repositoryProvider.get(), routerProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new BookingDetailsViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Takes arguments in constructor order (args, repository, router), so a view model can be built
  // without providers.
  public static BookingDetailsViewModel newInstance(BookingDetailsArgs bookingDetailsArgs,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new BookingDetailsViewModel(bookingDetailsArgs, repository, router);
  }
}
