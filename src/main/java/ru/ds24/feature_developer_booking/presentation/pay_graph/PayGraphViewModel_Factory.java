/*
 * Builds PayGraphViewModel instances that need a PayGraphArgs value known only at call time,
 * together with a repository and a router supplied by providers. It does not implement Factory,
 * because get takes an argument. PayGraphViewModel_Factory_Impl wraps it to expose the
 * PayGraphViewModel.Factory interface.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@SuppressWarnings("deprecation")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayGraphViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private PayGraphViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public PayGraphViewModel get(PayGraphArgs args) {
    // Both providers are queried on every call, repository first and then router, and args is
    // passed through unchanged, so each call yields a new view model.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static PayGraphViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new PayGraphViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build the view model directly,
   * without any providers.
   */
  public static PayGraphViewModel newInstance(PayGraphArgs args,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new PayGraphViewModel(args, repository, router);
  }
}
