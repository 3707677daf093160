/*
 * Gson model of one defect item, converted to the domain ApartInspectDefect. It also serves as the
 * item type of a create-defect request's pso_item_list.
 */
package ru.ds24.data_repository.apart_inspect.entities

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect

data class ApartInspectDefectDto(
    @SerializedName("ps_id") val psId: String?,
    @SerializedName("service_name") val serviceName: String?,
    @SerializedName("pso_item_id") val psoItemId: String?,
    @SerializedName("item_title") val itemTitle: String?,
) {
    /**
     * Every missing or null JSON field becomes an empty string, so the domain object holds no
     * nulls.
     */
    fun toDefect() = ApartInspectDefect(
        psId = psId.orEmpty(),
        serviceName = serviceName.orEmpty(),
        psoItemId = psoItemId.orEmpty(),
        itemTitle = itemTitle.orEmpty(),
    )
}
