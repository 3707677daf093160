/*
 * Creates BookingSpecsViewModel from a BookingSpecsArgs supplied at call time plus a repository
 * and a router taken from Dagger providers. create keeps the providers. get fetches from them on
 * every call and passes all three values to newInstance, the only constructor call. Because the
 * args cannot come from the graph, BookingSpecsViewModel_Factory_Impl forwards its args here.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSpecsViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private BookingSpecsViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The argument order is args, repository, router. This differs from the questionnaire factory,
   * which passes the router before its use case.
   */
  public BookingSpecsViewModel get(BookingSpecsArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static BookingSpecsViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new BookingSpecsViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * This constructs the view model directly from ready values, bypassing the providers.
   */
  public static BookingSpecsViewModel newInstance(BookingSpecsArgs args,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new BookingSpecsViewModel(args, repository, router);
  }
}
