/*
 * Holds a nullable error code and book id, both reassignable after construction.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class DataBookingResponse(
    var errorCode: Int?,
    var book_id: Int?
)
