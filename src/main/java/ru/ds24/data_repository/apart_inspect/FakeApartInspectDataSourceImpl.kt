/*
 * Stands in for ApartInspectDataSource, answering every call after a 500 ms suspend with constant
 * canned values that ignore all arguments.
 */
package ru.ds24.data_repository.apart_inspect

import kotlinx.coroutines.delay
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_utils.api.StandardResponse

/**
 * Holds no state, so nothing created, closed or commented is remembered between calls.
 */
class FakeApartInspectDataSourceImpl : ApartInspectDataSource {

    override suspend fun detDefectsList(houseId: String): List<ApartInspectDefect> {
        // delay suspends rather than blocks, so the caller's thread stays free during the
        // simulated wait.
        delay(500)
        return ApartInspectDefect.FAKE_LIST
    }

    override suspend fun getIssueList(inFlatId: String): List<ApartInspectIssue> {
        delay(500)
        return ApartInspectIssue.FAKE_LIST
    }

    override suspend fun getIssueDetail(requestId: String): ApartInspectIssue {
        delay(500)
        return ApartInspectIssue.FAKE
    }

    override suspend fun getIssueHistory(requestId: String, limit: Int, offset: Int): List<HistoryData> {
        delay(500)
        // Always empty, whatever limit and offset are passed.
        return emptyList()
    }

    override suspend fun createIssue(request: CreateIssueRequest): ApartInspectIssue {
        delay(500)
        return ApartInspectIssue.FAKE
    }

    override suspend fun closeIssue(requestId: String): StandardResponse {
        delay(500)
        // Every status-changing call returns this same fixed response, whichever id it is given.
        return StandardResponse(1)
    }

    override suspend fun cancelIssue(requestId: String): StandardResponse {
        delay(500)
        return StandardResponse(1)
    }

    override suspend fun reopenIssue(requestId: String): StandardResponse {
        delay(500)
        return StandardResponse(1)
    }

    override suspend fun finishInspect(eventId: String): StandardResponse {
        delay(500)
        return StandardResponse(1)
    }

    /**
     * The comment is discarded; a later getIssueHistory still returns an empty list.
     */
    override suspend fun sendComment(requestId: String, comment: HistoryData): StandardResponse {
        delay(500)
        return StandardResponse(1)
    }
}
