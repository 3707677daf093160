/*
 * Hilt entry point through which the fragment component injects AutopayPromotionBottomSheetDialog;
 * its single method fills the dialog's injected members when it is attached.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutopayPromotionBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutopayPromotionBottomSheetDialog_GeneratedInjector {
  /**
   * Called with the dialog instance to inject; the members it sets are defined by the dialog
   * class.
   */
  void injectAutopayPromotionBottomSheetDialog(
      AutopayPromotionBottomSheetDialog autopayPromotionBottomSheetDialog);
}
