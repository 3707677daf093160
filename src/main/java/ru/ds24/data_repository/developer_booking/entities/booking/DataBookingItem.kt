/*
 * Holds one booking record as plain immutable values: booking and lot identifiers, status, project
 * and address, price and payment fields, the buyer's personal and identity-document details,
 * deadlines, and nested lot details, status comment, payment conditions and request history. It
 * has no behaviour of its own, so any parsing or validation happens in the code that builds or
 * reads it.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

import ru.ds24.core_model.model.api.RequestHistoryV2
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails

/**
 * Only book_id and dpo_flat_id are non-null, so readers must handle null for every other field.
 * Amounts, prices and durations are kept as text and need parsing before any arithmetic. Equality
 * and copy cover every field, nested lists included.
 */
data class DataBookingItem(
    val book_id: Int,
    val dpo_flat_id: Int,
    val status: Int?,
    val flat_name: String?,
    val project_name: String?,
    val address: String?,
    val price: String?,
    val amount_paid: String?,
    val doc_phone: String?,
    val name: String?,
    val comment: String?,
    val inn: String?,
    val social_number: String?,
    val doc_region: String?,
    val doc_city: String?,
    val doc_suburb: String?,
    val doc_street: String?,
    val doc_house: String?,
    val doc_corp: String?,
    val doc_flat: String?,
    val birthdate_place: String?,
    val firstname: String?,
    val surname: String?,
    val patronymic: String?,
    val gender: String?,
    val birthdate: String?,
    val doc_type: String?,
    val doc_seria: String?,
    val doc_num: String?,
    val doc_created_at: String?,
    val doc_created_by: String?,
    val doc_created_code: String?,
    val email: String?,
    val form_deadline_on_tz: String?,
    val deadline: String?,
    val dpc_id: String?,
    val prev_img: String?,
    val flat_json: DataLotDetails?,
    val book_status_comment: DataBookStatusComment?,
    val pay_conditions: List<DataPayConditionItem>?,
    val history: List<RequestHistoryV2>?,
    val developer_comment: String?,

    val amount: String?,
    val days: String?,
    val dpc_name: String?,
    val contract_url: String?,
    val is_processing: String?,
    val dpc_flat_price: String?,
    val pay_duration_sec: String?,

    val extra_data: ExtraDataDTO?
)
