/*
 * Builds TransportListBottomSheetViewModel instances that need a runtime
 * TransportListBottomSheetArgs value alongside two injected dependencies. Because it offers
 * get(args) instead of get(), it does not implement Factory.
 * TransportListBottomSheetViewModel_Factory_Impl wraps it to serve the Factory interface.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_transport.domain.FeatureTransportRepository;
import ru.ds24.feature_transport.presentation.FeatureTransportRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportListBottomSheetViewModel_Factory {
  private final Provider<FeatureTransportRouter> routerProvider;

  private final Provider<FeatureTransportRepository> repositoryProvider;

  private TransportListBottomSheetViewModel_Factory(
      Provider<FeatureTransportRouter> routerProvider,
      Provider<FeatureTransportRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The caller's args go first, followed by fresh values from the router and repository providers;
   * every call yields a new view model.
   */
  public TransportListBottomSheetViewModel get(TransportListBottomSheetArgs args) {
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static TransportListBottomSheetViewModel_Factory create(
      Provider<FeatureTransportRouter> routerProvider,
      Provider<FeatureTransportRepository> repositoryProvider) {
    return new TransportListBottomSheetViewModel_Factory(routerProvider, repositoryProvider);
  }

  /**
   * Parameter order follows the view model constructor (args, router, repository), which differs
   * from the router-then-repository order used by create only in including args.
   */
  public static TransportListBottomSheetViewModel newInstance(TransportListBottomSheetArgs args,
      FeatureTransportRouter router, FeatureTransportRepository repository) {
    return new TransportListBottomSheetViewModel(args, router, repository);
  }
}
