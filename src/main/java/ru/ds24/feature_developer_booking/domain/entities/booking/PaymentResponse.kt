/*
 * Pairs an integer error code with a URL string.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class PaymentResponse (
    val errorCode: Int,
    val url: String
)
