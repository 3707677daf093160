/*
 * Carries the single token string that sendPaymentResult sends.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class BookingPaymentRequest(
    val token: String
)
