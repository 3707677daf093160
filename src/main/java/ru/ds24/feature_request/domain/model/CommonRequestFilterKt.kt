/*
 * Compares a CommonRequestFilter with a baseline and turns it into string query parameters; both
 * treat DEFAULT's null and ANY values as no criterion, so those fields add nothing.
 */
@file:JvmName("CommonRequestFilterKt")

package ru.ds24.feature_request.domain.model

import ru.ds24.core_utils.filter.toYYYY_DD_MM

/**
 * Counts the fields that differ from sourceFilter, so the result runs from 0 to 6; an address set
 * with status ACTIVE, compared against DEFAULT, gives 2.
 */
fun CommonRequestFilter.changesCount(sourceFilter: CommonRequestFilter = CommonRequestFilter.DEFAULT): Int {
    var count = 0
    if (address != sourceFilter.address) ++count
    if (startDate != sourceFilter.startDate) ++count
    if (finishDate != sourceFilter.finishDate) ++count
    if (type != sourceFilter.type) ++count
    if (status != sourceFilter.status) ++count
    if (paid != sourceFilter.paid) ++count
    return count
}

fun CommonRequestFilter.queryMap(): Map<String, String> {
    val result = mutableMapOf<String, String>()

    // DEFAULT.address is null, so this key is written only when an address is chosen, and it
    // carries that address's addressId as text.
    if (address != CommonRequestFilter.DEFAULT.address)
        result["address_id"] = address?.addressId.toString()

    if (startDate != null)
        result["start_created_date"] = startDate.toYYYY_DD_MM()

    if (finishDate != null)
        result["end_created_date"] = finishDate.toYYYY_DD_MM()

    if (type != CommonRequestFilterType.ANY) {
        result["request_type"] = when (type) {
            CommonRequestFilterType.ANY -> "O,R"
            CommonRequestFilterType.REQUEST -> "R"
            CommonRequestFilterType.ORDER -> "O"
        }
    }

    if (status != CommonRequestFilterStatus.ANY) {
        result["isActive"] = when (status) {
            CommonRequestFilterStatus.ANY -> "Y,N"
            CommonRequestFilterStatus.ACTIVE -> "Y"
            CommonRequestFilterStatus.PASSIVE -> "N"
        }
    }

    // Any payment choice also sends is_payable=Y, so PAID yields is_payable=Y and is_paid=Y, while
    // NOT_PAID yields is_payable=Y and is_paid=N.
    if (paid != CommonRequestFilterPaid.ANY) {
        result["is_payable"] = "Y"
        result["is_paid"] = when (paid) {
            CommonRequestFilterPaid.ANY -> "Y,N"
            CommonRequestFilterPaid.PAID -> "Y"
            CommonRequestFilterPaid.NOT_PAID -> "N"
        }
    }

    return result
}
