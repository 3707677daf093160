/*
 * Holds the full content of one news item for its detail view, and works out from its status code
 * whether the item is current.
 */
package ru.ds24.feature_news.domain.entities

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_utils.attachment.Attachment

data class NewsDetails(
    val title: String,
    val html: String?,
    val text: String?,
    val image: String?,
    val newsType: NewsType,
    val category: NewsCategory,
    val status: String,
    val action: GlobalNavAction?,
    val date: String,
    val endDate: String,
    val attachments: List<Attachment>,
    val psId: String?,
) {

    /**
     * Uppercased before comparing, so "s" also counts as actual; evaluated once at construction.
     */
    val isActual: Boolean = status.uppercase() == STATUS_ACTUAL

    companion object {
        const val STATUS_ARCHIVE: String = "A"
        const val STATUS_ACTUAL: String = "S"
    }

}
