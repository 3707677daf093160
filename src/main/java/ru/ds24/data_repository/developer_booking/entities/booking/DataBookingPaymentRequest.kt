/*
 * Carries a single token string for a booking payment request.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class DataBookingPaymentRequest(
    val token: String
)
