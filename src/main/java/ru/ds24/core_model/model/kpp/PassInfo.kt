/*
 * Describes a visitor pass for one address with its visitors and time range. Gson maps fields to
 * the snake_case keys in SerializedName, and note keeps its own name.
 */
package ru.ds24.core_model.model.kpp

import com.google.gson.annotations.SerializedName

data class PassInfo(
    @SerializedName("address_id")
    val addressId: String,
    @SerializedName("visitor_type")
    val visitorType: String,
    @SerializedName("pass_type")
    val passType: String,
    @SerializedName("visitor_start_tz")
    val visitorStartTz: String,
    @SerializedName("visitor_end_tz")
    val visitorEndTz: String?,
    @SerializedName("visitor_list")
    val visitorList: List<Visitor>,
    val note: String?
) {

    /**
     * Single-letter codes that passType can hold: single, multiple or permanent.
     */
    companion object {
        const val PASS_TYPE_SINGLE = "S"
        const val PASS_TYPE_MULTI = "M"
        const val PASS_TYPE_PERMANENT = "P"
    }
}
