/*
 * Pairs a booking's integer id with its current booking status.
 */
package ru.ds24.core_utils.developer

data class BookingResult(
    val bookingId: Int,
    val bookingStatus: BookingStatus
)
