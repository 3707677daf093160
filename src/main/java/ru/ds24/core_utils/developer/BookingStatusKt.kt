/*
 * Converts numeric status codes into BookingStatus values, and the JVM name sets the class name
 * Java callers see.
 */
@file:JvmName("BookingStatusKt")

package ru.ds24.core_utils.developer

// Maps a numeric status code to a booking status; unknown codes and null give null
fun Int?.bookingStatusFromCode() =
    when (this) {
        // Codes run from 1 to 8, and NO_BOOKING has no code, so this mapping never yields it.
        1 -> BookingStatus.WAIT_CONFIRMATION
        2 -> BookingStatus.WAIT_FINISH
        3 -> BookingStatus.CHECKING
        4 -> BookingStatus.BOOKED
        5 -> BookingStatus.CANCEL
        6 -> BookingStatus.FINISHED
        7 -> BookingStatus.SENT
        8 -> BookingStatus.WAIT_PAYMENT
        else -> null
    }
