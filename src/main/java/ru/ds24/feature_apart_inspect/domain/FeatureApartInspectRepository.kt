/*
 * Declares the suspending operations on inspection issues. They list a flat's issues, create an
 * issue and read its detail, page through its history with limit and offset, post comments, close,
 * cancel or reopen it, load a house's defects and finish an inspection. Every result is nullable,
 * so callers must handle an absent value.
 */
package ru.ds24.feature_apart_inspect.domain

import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_utils.api.StandardResponse

interface FeatureApartInspectRepository {

    /**
     * Issue lists are keyed by flat id, while detail, history, comments and status changes all
     * take the issue's request id.
     */
    suspend fun getIssueList(inFlatId: String): List<ApartInspectIssue>

    suspend fun createIssue(request: CreateIssueRequest): ApartInspectIssue

    suspend fun getDefectsList(houseId: String): List<ApartInspectDefect>

    suspend fun getIssueDetail(requestId: String): ApartInspectIssue

    suspend fun getIssueHistory(
        requestId: String,
        limit: Int,
        offset: Int,
    ): List<HistoryData>

    suspend fun sendComment(requestId: String, comment: HistoryData): StandardResponse

    suspend fun closeIssue(requestId: String): StandardResponse

    suspend fun cancelIssue(requestId: String): StandardResponse

    suspend fun reopenIssue(requestId: String): StandardResponse

    suspend fun finishInspect(eventId: String): StandardResponse
}
