/*
 * Converts a NewsFilter into request query parameters and omits every criterion that is unset.
 */
@file:JvmName("NewsFilterKt")

package ru.ds24.feature_news.domain.entities

import ru.ds24.core_utils.filter.toYYYY_DD_MM

fun NewsFilter.toQueryMap(): Map<String, String> = buildMap {
    // Ids are joined by commas, e.g. categories 3 and 7 give rub_ids=3,7, in the set's iteration
    // order.
    if (categories.isNotEmpty()) {
        put(
            "rub_ids",
            categories.map { it.id }.joinToString(",")
        )
    }
    if (status == NewsStatus.ACTIVE) {
        put("statuses", NewsDetails.STATUS_ACTUAL)
    }
    if (status == NewsStatus.ARCHIVE) {
        put("statuses", NewsDetails.STATUS_ARCHIVE)
    }
    if (startDate != null) {
        put("start", startDate.toYYYY_DD_MM())
    }
    if (finishDate != null) {
        put("end", finishDate.toYYYY_DD_MM())
    }
}
