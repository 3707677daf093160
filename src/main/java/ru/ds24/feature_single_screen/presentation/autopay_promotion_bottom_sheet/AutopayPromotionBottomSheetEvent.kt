/*
 * User actions the autopay promotion sheet can raise: close it, or open autopay settings.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

sealed interface AutopayPromotionBottomSheetEvent {
    data object GoBack : AutopayPromotionBottomSheetEvent
    data object LaunchAutopaySettings : AutopayPromotionBottomSheetEvent
}
