/*
 * Converts a pass DTO into the PassItem domain model. Numeric fields become Int, and the logic
 * code and pass type are resolved through the core model helpers. A missing requestType or note is
 * replaced with an empty string.
 */
package ru.ds24.data_repository.kpp.mapper

import ru.ds24.core_model.model.kpp.PassItem
import ru.ds24.core_model.model.kpp.toPassLogicStatus
import ru.ds24.core_model.model.kpp.toPassType
import ru.ds24.data_repository.kpp.dto.PassItemDto

fun PassItemDto.toPassItem(): PassItem =
    PassItem(
        requestId = requestId.toInt(),
        addressId = addressId?.toInt(),
        orderNum = orderNum.toInt(),
        logicStatus = logicCode.toPassLogicStatus(),
        createdOnTz = createdOnTz,
        houseStr = houseStr,
        flat = flat,
        flatType = flatType.toInt(),
        visitorName = visitorName,
        visitorCount = visitorCount.toInt(),
        visitorStartTz = visitorStartTz,
        visitorEndTz = visitorEndTz,
        requestType = requestType ?: "",
        passType = passType.toPassType(),
        note = note ?: ""
    )
