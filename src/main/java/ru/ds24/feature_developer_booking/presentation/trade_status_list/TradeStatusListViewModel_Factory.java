/*
 * Builds TradeStatusListViewModel instances by combining the TradeStatusListArgs that the caller
 * gives at run time with a repository and a router from providers. create stores the two
 * providers. get reads both on every call and passes them, with args, to newInstance, which
 * invokes the constructor. TradeStatusListViewModel_Factory_Impl calls get, so args come from the
 * caller while the other two dependencies come from the dependency graph.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeStatusListViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private TradeStatusListViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public TradeStatusListViewModel get(TradeStatusListArgs args) {
    // Both providers are read on each call, so whether two ViewModels share a repository or router
    // depends on how those providers are scoped.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static TradeStatusListViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new TradeStatusListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Being static, newInstance builds a ViewModel from dependencies that are already resolved, with
   * no providers involved.
   */
  public static TradeStatusListViewModel newInstance(TradeStatusListArgs args,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new TradeStatusListViewModel(args, repository, router);
  }
}
