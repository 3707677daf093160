/*
 * Holds the class key of the BindsModule map entry as a class-name string, so the class is loaded
 * only when the map is read. The static field refers to the class type so a shrinker keeps it, and
 * the string is rewritten if the class is renamed.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AutopayPromotionBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AutopayPromotionBottomSheetViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name, or the map lookup will not find this
   * entry.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetViewModel";
}
