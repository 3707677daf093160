/*
 * Supplies TradeListViewModel instances to the dependency graph by implementing Factory: get pulls
 * a repository and a router from their providers and passes them to newInstance. Unlike the pay
 * graph factory, no runtime argument is needed, so the plain no-argument get is enough.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TradeListViewModel_Factory implements Factory<TradeListViewModel> {
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private TradeListViewModel_Factory(Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TradeListViewModel get() {
    // The providers are read on each call, so every get builds a new view model. Whether the
    // repository and router are shared between view models depends on how their providers are
    // scoped.
    return newInstance(repositoryProvider.get(), routerProvider.get());
  }

  public static TradeListViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new TradeListViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Static, so code holding both dependencies can construct the view model directly and skip the
  // providers.
  public static TradeListViewModel newInstance(FeatureDeveloperBookingRepository repository,
      FeatureDeveloperBookingRouter router) {
    return new TradeListViewModel(repository, router);
  }
}
