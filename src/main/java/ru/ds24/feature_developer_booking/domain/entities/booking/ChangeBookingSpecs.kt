/*
 * Wraps one BookingItem as the new booking, shaped like ChangeBookingQuestionnaire.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

internal data class ChangeBookingSpecs(
    val newBooking: BookingItem,
)
