/*
 * Dagger factory that builds AutopayPromotionBottomSheetViewModel from a
 * FeatureSingleScreenRouter. create stores a router provider, and each get reads a router from it
 * and passes it to newInstance, which calls the constructor.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_single_screen.FeatureSingleScreenRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutopayPromotionBottomSheetViewModel_Factory implements Factory<AutopayPromotionBottomSheetViewModel> {
  /**
   * The router is held as a provider, so it is looked up on each get call and not once when the
   * factory is built.
   */
  private final Provider<FeatureSingleScreenRouter> routerProvider;

  private AutopayPromotionBottomSheetViewModel_Factory(
      Provider<FeatureSingleScreenRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AutopayPromotionBottomSheetViewModel get() {
    // Each call builds a new view model; no instance is cached here.
    return newInstance(routerProvider.get());
  }

  public static AutopayPromotionBottomSheetViewModel_Factory create(
      Provider<FeatureSingleScreenRouter> routerProvider) {
    // The only way to build the factory, since the constructor is private.
    return new AutopayPromotionBottomSheetViewModel_Factory(routerProvider);
  }

  /**
   * Static, so callers that already have a router can build the view model without a factory.
   */
  public static AutopayPromotionBottomSheetViewModel newInstance(FeatureSingleScreenRouter router) {
    return new AutopayPromotionBottomSheetViewModel(router);
  }
}
