/*
 * Class-name key for the KeyModule key-set entry, paired with the one for BindsModule. The field
 * keeps the view model class for the shrinker, and the string is its qualified name.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AutopayPromotionBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AutopayPromotionBottomSheetViewModel keepFieldType;

  /**
   * Must equal the string used for the BindsModule key, since both entries describe the same
   * class.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetViewModel";
}
