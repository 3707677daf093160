/*
 * Gson fills this from a pass request reply: an error code, plus a message and request id that may
 * be null.
 */
package ru.ds24.core_model.model.kpp

import com.google.gson.annotations.SerializedName

class PassResponse(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("request_id") val requestId: Int?
)
