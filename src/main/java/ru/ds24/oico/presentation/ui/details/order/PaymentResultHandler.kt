/*
 * Turns a payment result into the next step on the order detail fragment: show a receipt, report
 * success, or report an error with the recurrent flag passed along.
 */
package ru.ds24.oico.presentation.ui.details.order

import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R

internal fun OrderDetailFragment.handlePaymentResult(data: PaymentResult) {
    // 1 means a successful payment
    if (data.result == 1) {
        // A non-empty invoice URL opens a shareable receipt web view instead of calling
        // onSuccessPayment; an empty URL goes straight to onSuccessPayment.
        data.invoiceUrl.takeIf { it.isNotEmpty() }
            ?.let {
                val action = MainNavigationDirections.globalActionWebViewInvoiceFragment().apply {
                    setUrl(it)
                    setTitle("Чек об оплате")
                    setCanShare(true)
                }
                navigateSafe(action)
            } ?: run { onSuccessPayment(data.isRecurrent) }
    } else {
        val errorMessage = getString(R.string.tinkoff_payment_error)
        onErrorPayment(errorMessage, data.isRecurrent)
    }
}
