/*
 * Adapts the apartment-inspection network API to the ApartInspectDataSource contract. Status
 * actions forward an id and return the API's StandardResponse unchanged, while the rest convert
 * between network models and domain entities. Create requests are mapped outward with
 * CreateDefectRequestMapper, and results come back through toIssue, toDefect and
 * HistoryApiDataMapper. Only the injected api is kept, so calls need no set order.
 */
package ru.ds24.data_repository.apart_inspect

import javax.inject.Inject

import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_model.model.mapper.HistoryApiDataMapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.AddHistoryApi
import ru.ds24.data_repository.apart_inspect.mapper.CreateDefectRequestMapper

class ApartInspectDataSourceImpl @Inject constructor(
    private val api: ApartInspectApi,
) : ApartInspectDataSource {
    override suspend fun cancelIssue(requestId: String): StandardResponse {
        return api.cancelIssue(requestId)
    }

    override suspend fun closeIssue(requestId: String): StandardResponse {
        return api.closeIssue(requestId)
    }

    override suspend fun createIssue(request: CreateIssueRequest): ApartInspectIssue {
        // A fresh mapper is built on every call, and reverseMap turns the domain request into the
        // API body.
        val mapper = CreateDefectRequestMapper()
        val reverseMap = mapper.reverseMap(request)
        return api.createIssue(reverseMap).toIssue()
    }

    override suspend fun detDefectsList(houseId: String): List<ApartInspectDefect> {
        return api.getDefectsList(houseId).map { it.toDefect() }
    }

    override suspend fun finishInspect(eventId: String): StandardResponse {
        return api.finishInspect(eventId)
    }

    override suspend fun getIssueDetail(requestId: String): ApartInspectIssue {
        return api.getApartInspectIssueDetail(requestId).toIssue()
    }

    /**
     * The API takes offset before limit, so the arguments are swapped here; limit 20 with offset
     * 40 is sent as (requestId, 40, 20).
     */
    override suspend fun getIssueHistory(requestId: String, limit: Int, offset: Int): List<HistoryData> {
        return HistoryApiDataMapper().map(api.getApartIssueHistory(requestId, offset, limit))
    }

    override suspend fun getIssueList(inFlatId: String): List<ApartInspectIssue> {
        return api.getApartInspectIssueList(inFlatId).map { it.toIssue() }
    }

    override suspend fun reopenIssue(requestId: String): StandardResponse {
        return api.reopenIssue(requestId)
    }

    /**
     * Only str1 and type from the comment are sent, wrapped as a single-item list in
     * AddHistoryApi.
     */
    override suspend fun sendComment(requestId: String, comment: HistoryData): StandardResponse {
        return api.sendComment(
            requestId, AddHistoryApi(
                listOf(
                    HistoryApi(comment.str1, type = comment.type)
                )
            )
        )
    }
}
