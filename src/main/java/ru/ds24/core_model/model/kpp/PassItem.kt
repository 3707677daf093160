/*
 * Holds one pass for display, with its status, visitor, period, type and note, keeping the house,
 * flat type and flat as raw parts.
 */
package ru.ds24.core_model.model.kpp

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.filter.PassType

data class PassItem(
    val requestId: Int,
    val addressId: Int?,
    val orderNum: Int,
    val logicStatus: PassLogicStatus,
    val createdOnTz: String,
    val requestType: String,
    val houseStr: String,
    val flat: String?,
    val flatType: Int,
    val visitorName: String,
    val visitorCount: Int,
    val visitorStartTz: String,
    val visitorEndTz: String?,
    val passType: PassType,
    val note: String
) {
    /**
     * Builds the address with the same AddressData helper that Pass.shareText uses, so both
     * produce the same text.
     */
    fun fullAddress() = AddressData.getFullAddress(houseStr, flatType, flat)
}
