/*
 * Pairs an integer error code with an optional URL.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class DataPaymentResponse(
    val errorCode: Int,
    val url: String?
)
