/*
 * Shows a bottom sheet that promotes autopay, and decides when to show it. The dialog draws
 * MainScaffold and sends its events to a Hilt-provided view model. The companion function calls
 * launch only when the address qualifies and the stored last-shown time allows it.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import ru.ds24.core_common.entities.AddressData

@AndroidEntryPoint
class AutopayPromotionBottomSheetDialog : Hilt_AutopayPromotionBottomSheetDialog() {

    private val viewModel: AutopayPromotionBottomSheetViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        MainScaffold(viewModel::onEvent)
    }

    companion object {

        // Проверяет условия для отображения BottomSheet
        private fun conditionsForDisplay(addressData: AddressData?): Boolean =
            addressData?.let {
                // All three checks must pass. A null paySystem or accessList makes its comparison
                // false, and a null addressData gives false through the elvis.
                addressData.apcId == null &&
                        addressData.paySystem?.isAutopay == "Y" &&
                        addressData.accessList?.bills?.access == 1
            } ?: false

        // Проверяет условия для отображения BottomSheet и отображает его.
        // Не отображает, если нет доступа к лицевому счёту (address.accessList.bills.access != 1)
        // Первое появление (prefsLastDateTime == 0) — сразу.
        // Все остальные появления с момента прошлого запуска раз в 2 месяца.
        fun showAutopayPromotionBottomSheet(
            addressData: AddressData?,
            prefsLastDateTime: Long,
            currentTimeMillis: Long,
            launch: () -> Unit,
        ) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = prefsLastDateTime
            // Calendar.add clamps to the end of the target month, so 31 December plus two months
            // gives the last day of February.
            calendar.add(Calendar.MONTH, 2)
            val lastTimePlusTwoMonth = calendar.timeInMillis

            if (prefsLastDateTime == 0L) {
                if (conditionsForDisplay(addressData)) {
                    launch()
                }
            } else if (lastTimePlusTwoMonth < currentTimeMillis) {
                // The comparison is strict, so at exactly the two-month mark nothing launches; the
                // sheet appears only after it.
                if (conditionsForDisplay(addressData)) {
                    launch()
                }
            }
        }
    }
}
