/*
 * Holds one booking's personal details and document fields as immutable strings keyed by book_id,
 * plus an integer gender, a list of photo strings and two nullable ids.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class DataBookingForm(
    val book_id: Int,
    val surname: String,
    val firstname: String,
    val patronymic: String,
    val doc_seria: String,
    val doc_num: String,
    val doc_created_at: String,
    val doc_created_by: String,
    val doc_created_code: String,
    val doc_phone: String,
    val email: String,
    val inn: String,
    val social_number: String,
    val doc_address: String,
    val gender: Int,
    val birthdate_place: String,
    val birthdate: String,
    val doc_photos: List<String>,
    val dpd_id: String?,
    val dpc_id: String?
)
