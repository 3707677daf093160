/*
 * Gson model of an inspection issue with its nested CSO items, turned into the domain
 * ApartInspectIssue by toIssue. The conversion replaces null strings with empty ones and parses
 * the service id to an Int. Each CsoItemDto in cso_item_list is mapped through toScoItem, and a
 * missing list becomes empty.
 */
package ru.ds24.data_repository.apart_inspect.entities

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CsoItem

data class ApartInspectIssueDto(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("note") val note: String?,
    @SerializedName("request_num") val requestNum: String?,
    @SerializedName("created_on_tz") val createdOnTz: String?,
    @SerializedName("status_id") val statusId: String?,
    @SerializedName("cso_item_count") val csoItemCount: String?,
    @SerializedName("cso_item_title") val csoItemTitle: String?,
    @SerializedName("service_id") val serviceId: String?,
    @SerializedName("service_name") val serviceName: String?,
    @SerializedName("cso_item_list") val csoItemList: List<CsoItemDto>?
) {
    /**
     * createdOnTz is the only optional field passed on as null; the other optional strings fall
     * back to empty.
     */
    fun toIssue(): ApartInspectIssue = ApartInspectIssue(
        requestId = requestId,
        note = note.orEmpty(),
        requestNum = requestNum.orEmpty(),
        createdOnTz = createdOnTz,
        statusId = statusId.orEmpty(),
        csoItemCount = csoItemCount.orEmpty(),
        csoItemTitle = csoItemTitle.orEmpty(),
        serviceId = try {
            // "12" gives 12 and a missing id gives 0. An unparseable value such as "12a" throws
            // NumberFormatException, which the catch also turns into 0.
            serviceId?.toInt() ?: 0
        } catch (e: Exception) {
            0
        },
        serviceName = serviceName.orEmpty(),
        csoItemList = csoItemList?.map { it.toScoItem() }.orEmpty()
    )
}
