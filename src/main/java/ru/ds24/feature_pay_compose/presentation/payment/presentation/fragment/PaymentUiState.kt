/*
 * Immutable payment screen state, changed by copying. Cashback text and Dolyame visibility are
 * computed on every read. Dolyame visibility also reads the global Core.settings, so it is not
 * part of data-class equality.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.Dolyame
import ru.ds24.core_common.entities.MtsCashback
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_utils.utils.getCashback
import ru.ds24.feature_pay_compose.presentation.payment.presentation.compose.PaymentDialogActions

data class PaymentUiState(
    val params: PaymentParams = PaymentParams.EMPTY,
    val cards: List<CardData> = emptyList(),
    val mtsCashback: MtsCashback? = null,
    val selectedAction: PaymentDialogActions = PaymentDialogActions.Undefined,
    val paymentInProgress: Boolean = false,
    val isPaymentSelectionExpanded: Boolean = false,
    val isCommissionDescriptionExpanded: Boolean = false,
    val canPayWithoutCard: Boolean = true,
    val validateErrorMsg: String = "",
) {
    /**
     * Recomputed from params.amount on each access; with no mtsCashback, both percent and limit
     * are passed as null.
     */
    val cashback: String
        get() = getCashback(
            cost = params.amount,
            percent = mtsCashback?.percent,
            maxCashbackValue = mtsCashback?.maxAmount,
        )
    val dolyameVisible: Boolean
        get() {
            // True only when the current address has a dolyame entry whose access equals 1; a
            // missing address or entry gives false.
            val isAccess = Core.settings.currentAddress?.accessList?.dolyame?.let { d ->
                d.access == 1
            } ?: false
            return Dolyame.Companion.visibilityCondition(
                isAccess,
                params.cleanAmount,
                Core.settings.currentAddress?.accessList?.dolyame?.minAmount
            )
        }

    companion object {
        /**
         * Equal to a state built with all defaults, because EMPTY is also the default for params.
         */
        val DEFAULT = PaymentUiState(PaymentParams.EMPTY)
    }
}
