/*
 * Immutable data holder for a file; only file_id must be non-null.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class FileDto(
    val file_id: String,
    val file_title: String?,
    val file_mime: String?,
    val url: String?
)
