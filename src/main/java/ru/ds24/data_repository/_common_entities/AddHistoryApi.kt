/*
 * Request body that Gson serializes with the entries under the history_list key.
 */
package ru.ds24.data_repository._common_entities

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.HistoryApi

data class AddHistoryApi(
    @SerializedName("history_list")
    val historyList: List<HistoryApi>
)
