/*
 * Groups seven identifier strings, a contract URL and a boolean flag, none of which may be null.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class ExtraDataDTO(
    val kv_id: String,
    val lkuser_id: String,
    val client_id: String,
    val sale_id: String,
    val red_num: String,
    val dp_id: String,
    val dog_id: String,
    val contract_url: String,
    val is_kv_paygraph: Boolean
)
