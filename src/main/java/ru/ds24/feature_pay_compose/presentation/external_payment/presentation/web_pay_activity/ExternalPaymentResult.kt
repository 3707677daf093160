/*
 * Parcelable payload that carries the outcome of a web payment back to the caller; every string
 * field defaults to empty, so a caller can tell an absent query value by checking for blank.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.web_pay_activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalPaymentResult(
    val result: Int,
    val isRecurrent: Boolean = false,

    val invoiceUrl: String = "",
    val token: String = "",
    val payId: String = "",
    val paySign: String = "",
    val lkUserId: String = "",
    val msg: String = "",
) : Parcelable {
    companion object {

        /**
         * The web pay activity uses SUCCESS and ERROR as result codes, and the success object goes
         * into a bundle under ARG_PAYMENT_RESULT, which sits under ARG_PAYMENT_BUNDLE.
         */
        const val PAYMENT_RESULT_CODE_SUCCESS = 1
        const val PAYMENT_RESULT_CODE_CANCEL = 0
        const val PAYMENT_RESULT_CODE_ERROR = -1
        const val ARG_PAYMENT_RESULT = "ARG_PAYMENT_RESULT"
        const val ARG_PAYMENT_BUNDLE = "ARG_PAYMENT_BUNDLE"
    }
}
