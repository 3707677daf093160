/*
 * Gson model of one entry in an issue's cso_item_list.
 */
package ru.ds24.data_repository.apart_inspect.entities

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.entity.apart_inspect.CsoItem

data class CsoItemDto(
    @SerializedName("rcsoi_id") val rcsoiId: String?,
    @SerializedName("cso_item_title") val csoItemTitle: String?
) {

    /**
     * A null id or title becomes an empty string in the domain CsoItem.
     */
    fun toScoItem(): CsoItem = CsoItem(
        rcsoiId = rcsoiId.orEmpty(),
        csoItemTitle = csoItemTitle.orEmpty()
    )
}
