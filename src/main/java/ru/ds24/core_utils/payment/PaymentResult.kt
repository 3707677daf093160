/*
 * Carries a payment outcome as a Parcelable so it can go into an Android Bundle, and every field
 * except result has a default.
 */
package ru.ds24.core_utils.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResult(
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
         * Codes for result: 1 means success, 0 cancel, and the negative values mean error or
         * external payment.
         */
        const val PAYMENT_RESULT_CODE_CANCEL = 0
        const val PAYMENT_RESULT_CODE_ERROR = -1
        const val PAYMENT_RESULT_EXTERNAL_PAY = -2
        const val PAYMENT_RESULT_CODE_SUCCESS = 1

        /**
         * Each key's string value equals its own constant name.
         */
        const val ARG_PAYMENT_BUNDLE = "ARG_PAYMENT_BUNDLE"
        const val ARG_PAYMENT_RESULT = "ARG_PAYMENT_RESULT"
    }
}
