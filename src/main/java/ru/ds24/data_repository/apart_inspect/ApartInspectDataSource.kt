/*
 * Mirrors ApartInspectApi with core model types such as ApartInspectIssue, HistoryData and
 * CreateIssueRequest in place of the DTOs. This lets callers stay independent of the wire format.
 */
package ru.ds24.data_repository.apart_inspect

import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_utils.api.StandardResponse

interface ApartInspectDataSource {
    suspend fun getIssueList(inFlatId: String): List<ApartInspectIssue>
    suspend fun getIssueDetail(requestId: String): ApartInspectIssue
    suspend fun createIssue(request: CreateIssueRequest): ApartInspectIssue
    suspend fun closeIssue(requestId: String): StandardResponse
    suspend fun reopenIssue(requestId: String): StandardResponse
    suspend fun cancelIssue(requestId: String): StandardResponse
    suspend fun sendComment(requestId: String, comment: HistoryData): StandardResponse
    /**
     * Takes limit before offset, the reverse of the API method's order, so an implementation must
     * pass each value to the matching query parameter.
     */
    suspend fun getIssueHistory(requestId: String, limit: Int, offset: Int): List<HistoryData>
    suspend fun detDefectsList(houseId: String): List<ApartInspectDefect>
    suspend fun finishInspect(eventId: String): StandardResponse
}
