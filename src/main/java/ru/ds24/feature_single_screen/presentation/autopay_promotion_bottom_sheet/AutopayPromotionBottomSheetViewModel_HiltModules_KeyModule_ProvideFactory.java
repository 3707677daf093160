/*
 * Dagger factory for the Boolean that KeyModule provides, shared as one instance. get and provide
 * both end in KeyModule.provide, which always returns true.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutopayPromotionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean is boxed to Boolean as the Factory interface needs.
    return provide();
  }

  public static AutopayPromotionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutopayPromotionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the instance until create is first called, and the JVM
   * class-loading rules make that happen once.
   */
  private static final class InstanceHolder {
    static final AutopayPromotionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutopayPromotionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
