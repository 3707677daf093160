/*
 * Gson model of a reopen response, shaped like CancelResponse but read from the reopen_reason and
 * reopen_note keys.
 */
package ru.ds24.core_model.model.api.rate

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.HistoryApi

data class ReasonResponse(
    @SerializedName("reopen_reason")
    val reasonList: List<String>,

    @SerializedName("reopen_note")
    val comment: String?,

    @SerializedName("history_list")
    val historyList: List<HistoryApi>
)
