/*
 * A subscription period and status read from JSON. Every field is nullable, so callers must handle
 * missing values.
 */
package ru.ds24.data_repository.subscriptions.dto

import com.google.gson.annotations.SerializedName

data class SubscribeDto(
    @SerializedName("start_on_tz")
    val startOnTz: String?,
    @SerializedName("end_on_tz")
    val endOnTz: String?,
    val status: Int?,
    @SerializedName("apc_id")
    val apcId: Int?
)
