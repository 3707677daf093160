/*
 * Body for creating a defect. Gson writes the flat id, ps id, chosen defect items, note and
 * history entries under snake_case keys, and null fields are left out by Gson's default settings.
 */
package ru.ds24.data_repository.apart_inspect.entities

import com.google.gson.annotations.SerializedName
import ru.ds24.data_repository.developer_booking.entities.trade.HistoryDto

data class CreateDefectRequestDto(
    @SerializedName("in_flat_id") val inFlatId: String?,
    @SerializedName("ps_id") val psId: String?,
    @SerializedName("pso_item_list") val psoItemList: List<ApartInspectDefectDto>?,
    @SerializedName("note") val note: String?,
    @SerializedName("history_list") val historyList: List<HistoryDto>?,
)
