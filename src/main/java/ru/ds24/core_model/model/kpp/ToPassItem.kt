/*
 * Converts a Pass record into a PassItem, parsing numeric fields and decoding the logic status and
 * pass type codes.
 */
package ru.ds24.core_model.model.kpp

import ru.ds24.core_model.model.kpp.filter.PassType

/**
 * A missing order number or flat type becomes 0, missing text becomes an empty string, and a
 * missing logic code gives UNKNOWN.
 */
fun Pass.toPassItem() =
    PassItem(
        requestId = request_id.toInt(),
        addressId = address_id?.toInt(),
        orderNum = order_num?.toInt() ?: 0,
        createdOnTz = created_on_tz ?: "",
        logicStatus = logic_code?.toPassLogicStatus() ?: PassLogicStatus.UNKNOWN,
        houseStr = house_str,
        flat = flat ?: "",
        flatType = flat_type?.toInt() ?: 0,
        visitorName = visitor_name,
        visitorCount = visitor_count.toInt(),
        visitorStartTz = visitor_start_tz,
        visitorEndTz = visitor_end_tz,
        requestType = request_type ?: "",
        passType = pass_type.toPassType(),
        note = note ?: "",
    )

// Maps the one-letter pass type code to PassType
fun String?.toPassType() = when (this) {
    "S" -> PassType.SINGLE
    "M" -> PassType.MULTI
    "P" -> PassType.PERMANENT
    else -> PassType.UNDEFINED
}
