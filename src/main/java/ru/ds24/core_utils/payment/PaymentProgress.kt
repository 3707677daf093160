/*
 * Holds a payment's loading state, with isRecurrent defaulting to false when omitted.
 */
package ru.ds24.core_utils.payment

data class PaymentProgress(
    val isLoading: Boolean,
    val isRecurrent: Boolean = false
)
