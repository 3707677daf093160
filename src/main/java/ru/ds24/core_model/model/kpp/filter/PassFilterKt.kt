/*
 * Derives two forms from a PassFilter: a count of the criteria that differ from a baseline filter,
 * and a map of request query parameters. The query map holds only the criteria that are not at
 * their default.
 */
@file:JvmName("PassFilterKt")

package ru.ds24.core_model.model.kpp.filter

import ru.ds24.core_utils.filter.toYYYY_DD_MM

/**
 * Each differing scalar field adds one. With the default baseline, the result is the number of
 * criteria that are set.
 */
fun PassFilter.changesCount(sourceFilter: PassFilter = PassFilter.DEFAULT): Int {
    var count = 0

    if (address != sourceFilter.address) {
        count++
    }

    if (startDate != sourceFilter.startDate) {
        count++
    }

    if (finishDate != sourceFilter.finishDate) {
        count++
    }

    if (type != sourceFilter.type) {
        count++
    }

    // every selected period counts as a separate change
    if (periods != sourceFilter.periods) {
        // For example, periods [SINGLE, MULTI] against the empty default adds 2. Any differing
        // list, even a reordered one, adds its own size.
        count += periods.size
    }

    if (status != sourceFilter.status) {
        count++
    }

    return count
}

fun PassFilter.queryMap(): MutableMap<String, String> {
    val queryMap: MutableMap<String, String> = mutableMapOf()

    if (address != PassFilter.DEFAULT.address) {
        // This is reached only when address is non-null, because the default address is null.
        queryMap["address_id"] = address?.addressId.toString()
    }

    if (startDate != null) {
        queryMap["start_created_date"] = startDate.toYYYY_DD_MM()
    }

    if (finishDate != null) {
        queryMap["end_created_date"] = finishDate.toYYYY_DD_MM()
    }

    if (type != PassFilterType.ANY) {
        val type = when(type) {
            PassFilterType.ANY -> "H,A"
            PassFilterType.HUMAN -> "H"
            PassFilterType.AUTO -> "A"
        }
        queryMap["request_type"] = type
    }

    if (periods.isNotEmpty()) {
        // A single period sends its queryName alone, while several are comma-joined: [SINGLE,
        // PERMANENT] gives "S,P".
        queryMap["pass_types"] = (if (periods.size == 1) {
            periods.first().queryName
        } else {
            periods.map { it.queryName }.joinToString(",")
        }) as String
    }

    // ANY adds no isActive key, so the status does not narrow the request.
    if (status != PassFilterStatus.ANY) {
        val status = when(status) {
            PassFilterStatus.ANY -> "Y,N"
            PassFilterStatus.ACTIVE -> "Y"
            PassFilterStatus.PASSIVE -> "N"
        }
        queryMap["isActive"] = status
    }

    return queryMap
}
