/*
 * Holds the immutable state of the payment list screen. Screens start from DEFAULT, which shows
 * loading with no payments; FAKE is a loaded, non-refreshing state filled with sample items.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list

import ru.ds24.core_model.model.api.payment.PaymentItem

data class PaymentListUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val payments: List<PaymentItem>
) {
    companion object {
        val DEFAULT = PaymentListUiState(
            isLoading = true,
            isRefreshing = false,
            payments = listOf()
        )

        val FAKE = PaymentListUiState(
            isLoading = false,
            isRefreshing = false,
            payments = PaymentItem.FAKE_LIST
        )
    }
}
