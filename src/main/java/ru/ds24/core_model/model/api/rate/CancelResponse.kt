/*
 * Gson model of a cancellation response: the chosen reasons, an optional note and the history
 * entries returned with them.
 */
package ru.ds24.core_model.model.api.rate

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.HistoryApi

data class CancelResponse(
    @SerializedName("cancel_reason")
    val reasonList: List<String>,

    @SerializedName("cancel_note")
    val comment: String?,

    @SerializedName("history_list")
    val historyList: List<HistoryApi>
)
