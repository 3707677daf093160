/*
 * Mutable result holding an error code and an optional booking id.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class BookingResponse(
    var errorCode: Int,
    var bookId: Int?
)
