/*
 * Wraps a single BookingItem given as the new booking.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

internal data class ChangeBookingQuestionnaire(
    val newBooking: BookingItem,
)
