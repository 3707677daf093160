/*
 * Turns the bottom sheet's user events into navigation: each event maps to exactly one router
 * call, and the view model holds no state of its own beyond the injected router.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_single_screen.FeatureSingleScreenRouter

@HiltViewModel
class AutopayPromotionBottomSheetViewModel @Inject constructor(
    private val router: FeatureSingleScreenRouter,
): BaseViewModel() {

    fun onEvent(event: AutopayPromotionBottomSheetEvent) {
        when (event) {
            is AutopayPromotionBottomSheetEvent.GoBack -> router.goBack()
            is AutopayPromotionBottomSheetEvent.LaunchAutopaySettings -> router.launchAutopaySettings()
        }
    }
}
