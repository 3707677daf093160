/*
 * Bundles an inspection issue's identifiers, defect list, note and history entries into one
 * request value.
 */
package ru.ds24.core_model.model.entity.apart_inspect

import ru.ds24.core_model.model.service.History

data class CreateIssueRequest(
    val inFlatId: String,
    val psId: String,
    val psoItemList: List<ApartInspectDefect>,
    val note: String,
    val historyList: List<History>,
)
