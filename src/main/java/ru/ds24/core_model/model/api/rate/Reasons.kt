/*
 * Gson model of a reason set in which every field is nullable; type and reasons map by property
 * name, the others through explicit keys.
 */
package ru.ds24.core_model.model.api.rate

import com.google.gson.annotations.SerializedName

data class Reasons(
    val type: String?,

    @SerializedName("request_type")
    val requestType: String?,

    @SerializedName("price_type")
    val priceType: List<String>?,

    val reasons: List<String>?
)

/**
 * Top-level string constants; Reasons keeps its type fields as plain strings and does not check
 * them against these values.
 */
const val TYPE_CANCEL = "cancel"
const val TYPE_CANCEL_REQUEST = "cancel_request"
const val TYPE_CANCEL_ORDER = "cancel_order"
const val TYPE_REOPEN = "reopen"
const val TYPE_REQUEST_R = "R"
const val TYPE_REQUEST_O = "O"
const val TYPE_RATE = "rate13"
