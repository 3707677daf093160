/*
 * Immutable data holder of string fields plus a list of HistoryDto entries, with generated
 * equality and copy.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class QuestionnaireDto(
    val dog_id: String,
    val surname: String,
    val firstname: String,
    val patronymic: String,
    val email: String,
    val gender: String,
    val inn: String,
    val social_number: String,
    val birthdate: String?,
    val birthdate_place: String,
    val doc_type: String,
    val doc_seria: String,
    val doc_num: String,
    val doc_created_code: String,
    val doc_created_by: String,
    val doc_created_at: String?,
    val doc_region: String,
    val doc_city: String,
    val doc_suburb: String,
    val doc_street: String,
    val doc_house: String,
    val doc_corp: String,
    val doc_flat: String,
    val history: List<HistoryDto>
)
