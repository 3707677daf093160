/*
 * Passes the loading and recurrent flags of a payment progress update to the fragment's progress
 * display.
 */
package ru.ds24.oico.presentation.ui.details.order

import ru.ds24.core_utils.payment.PaymentProgress

internal fun OrderDetailFragment.handlePaymentProgress(data: PaymentProgress) {
    showPaymentProgress(data.isLoading, data.isRecurrent)
}
