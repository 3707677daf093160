/*
 * Groups plain string constants in a companion object so callers write PaymentConstants.NAME. Two
 * values name a payment method and four are payment codes, all compared as exact strings.
 */
package ru.ds24.core_utils.constants

class PaymentConstants {
    companion object {
        const val  PAYMENT_METHOD_SDK = "SDK"
        const val  PAYMENT_METHOD_WEBVIEW = "WEBVIEW"

        const val  PAYMENT_CODE_TINKOFF = "TINKOFF"
        const val  PAYMENT_CODE_PAYMO = "PAYMO"
        const val  PAYMENT_CODE_SBER_ECOMM = "SBER_ECOMM"
        const val  PAYMENT_CODE_SBER_EGIBRID = "SBER_EGIBRID"
    }
}
