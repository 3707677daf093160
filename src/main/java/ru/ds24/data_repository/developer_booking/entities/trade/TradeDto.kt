/*
 * Describes one entry of a trade list response; every field is nullable, so any of them may be
 * absent, and sums and dates are kept as strings.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class TradeDto(
    val dog_id: String?,
    val dog_dt: String?,
    val dog_num: String?,
    val moneyf: Boolean?,
    val canf_check: Int?,
    val n_calc: Int?,
    val sum_calc: String?,
    val accepted_status: Int?,
    val objdta_status: Boolean?,
    val dog_type: String?,
    val f_vo_id: String?,
    val dog_sum: String?,
    val escr_agent: String?,
    val dog_status: String?,
    val dog_status_date: String?
)
