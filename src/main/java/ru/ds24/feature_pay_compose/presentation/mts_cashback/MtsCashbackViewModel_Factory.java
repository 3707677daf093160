/*
 * Builds MtsCashbackViewModel instances from MtsCashbackArgs supplied by the caller and a
 * FeaturePaymentRouter taken from an injected provider. create stores the provider. get resolves
 * the router at each call and passes both values to newInstance, which calls the constructor. The
 * args never come from the dependency graph.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtsCashbackViewModel_Factory {
  private final Provider<FeaturePaymentRouter> routerProvider;

  private MtsCashbackViewModel_Factory(Provider<FeaturePaymentRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Each call builds a new view model and fetches the router at that moment, not when the factory
   * is constructed.
   */
  public MtsCashbackViewModel get(MtsCashbackArgs args) {
    return newInstance(args, routerProvider.get());
  }

  public static MtsCashbackViewModel_Factory create(
      Provider<FeaturePaymentRouter> routerProvider) {
    return new MtsCashbackViewModel_Factory(routerProvider);
  }

  public static MtsCashbackViewModel newInstance(MtsCashbackArgs args,
      FeaturePaymentRouter router) {
    return new MtsCashbackViewModel(args, router);
  }
}
