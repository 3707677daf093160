/*
 * Builds TradeStatusDetailViewModel instances by combining the TradeStatusDetailArgs that the
 * caller supplies at run time with a repository and a router taken from providers. create stores
 * the two providers. get fetches both on every call and passes them, with args, to newInstance,
 * which calls the constructor. TradeStatusDetailViewModel_Factory_Impl calls get, so args come
 * from the caller while the other two dependencies come from the dependency graph.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeStatusDetailViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private TradeStatusDetailViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public TradeStatusDetailViewModel get(TradeStatusDetailArgs args) {
    // Both providers are read on every call, so whether two ViewModels share a repository or
    // router depends on how those providers are scoped.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static TradeStatusDetailViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new TradeStatusDetailViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Being static, newInstance builds a ViewModel from dependencies that are already resolved, with
   * no providers involved.
   */
  public static TradeStatusDetailViewModel newInstance(TradeStatusDetailArgs args,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new TradeStatusDetailViewModel(args, repository, router);
  }
}
