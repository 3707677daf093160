/*
 * Gson model of a CES rating: a nullable score and its optional note.
 */
package ru.ds24.core_model.model.api.rate

import com.google.gson.annotations.SerializedName

data class RateCesResponse(

    @SerializedName("rate_ces")
    val rateCes: Int?,

    @SerializedName("rate_note_ces")
    val rateNoteCes: String?,
)
