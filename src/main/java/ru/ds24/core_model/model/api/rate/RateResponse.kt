/*
 * Gson model of a rating response: nullable score, chosen reasons, optional note and history list;
 * only the score and the note are declared nullable.
 */
package ru.ds24.core_model.model.api.rate

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.HistoryApi

data class RateResponse (
    @SerializedName("rate")
    val rate: Int?,

    @SerializedName("rate_reason")
    val reasonList: List<String>,

    @SerializedName("rate_note")
    val comment: String?,

    @SerializedName("history_list")
    val historyList: List<HistoryApi>
)
