/*
 * Holds the payments screen state: the loading flag, whether history or schedule is shown, and the
 * rows on display.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

import ru.ds24.feature_developer_contracts.domain.entities.PaymentData

data class ContractPaymentsUiState(
    val isLoading: Boolean,
    val type: ContractPaymentsArgs.Type,
    val payments: List<PaymentData>
) {
    companion object {
        /**
         * This is the starting state: it is loading with no rows until setupPayments in the view
         * model writes the real list.
         */
        val DEFAULT = ContractPaymentsUiState(
            isLoading = true,
            type = ContractPaymentsArgs.Type.TypeHistory,
            payments = emptyList()
        )

        val FAKE = ContractPaymentsUiState(
            isLoading = false,
            type = ContractPaymentsArgs.Type.TypeHistory,
            payments = PaymentData.fakeList
        )
    }
}
