/*
 * Holds one pass row returned by the paged pass endpoint, which Gson maps from snake_case JSON
 * keys.
 */
package ru.ds24.data_repository.kpp.dto

import com.google.gson.annotations.SerializedName

data class PassItemDto(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("address_id") val addressId: String?,
    @SerializedName("order_num") val orderNum: String,
    @SerializedName("created_on_tz") val createdOnTz: String,
    @SerializedName("request_type") val requestType: String?,
    @SerializedName("logic_code") val logicCode: String,
    @SerializedName("house_str") val houseStr: String,
    val flat: String?,
    @SerializedName("flat_type") val flatType: String,
    val note: String?,
    @SerializedName("visitor_count") val visitorCount: String,
    @SerializedName("visitor_name") val visitorName: String,
    @SerializedName("visitor_start_tz") val visitorStartTz: String,
    @SerializedName("visitor_end_tz") val visitorEndTz: String?,
    @SerializedName("pass_type") val passType: String?
)
