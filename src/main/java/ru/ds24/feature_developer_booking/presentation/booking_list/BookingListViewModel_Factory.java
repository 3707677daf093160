/*
 * Builds BookingListViewModel instances from a caller-supplied BookingListArgs plus a repository
 * and router taken from the injection graph. create stores the two providers. get draws a value
 * from each provider on every call and passes them, with the args, to newInstance, which runs the
 * constructor. Because the args come from the caller rather than the graph, each view model can be
 * built with its own arguments.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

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
    "rawtypes"
})
public final class BookingListViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private BookingListViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // The only way to obtain this factory, since the constructor is private.
  public static BookingListViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new BookingListViewModel_Factory(repositoryProvider, routerProvider);
  }

  public static BookingListViewModel newInstance(BookingListArgs args,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new BookingListViewModel(args, repository, router);
  }

  public BookingListViewModel get(BookingListArgs args) {
    // Both providers are read again on every call. Whether two view models share one repository or
    // router therefore depends on how those are scoped in the graph.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }
}
