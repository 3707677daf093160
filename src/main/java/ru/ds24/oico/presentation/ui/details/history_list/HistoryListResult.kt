/*
 * Carries the newest history entry, if any, and the entry count.
 */
package ru.ds24.oico.presentation.ui.details.history_list

import ru.ds24.core_model.model.entity.HistoryData

data class HistoryListResult(
    val lastComment: HistoryData?,
    val commentsCount: Int
)
