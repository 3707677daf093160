/*
 * Adapts ApartInspectDataSource to the apartment inspection feature's repository interface,
 * covering issues, defects, issue history, comments and finishing an inspection. Every method runs
 * its single data source call inside withContext(Dispatchers.IO), so callers on the main
 * dispatcher are not blocked, and returns the result unchanged. Besides the injected source, no
 * state is kept, and any exception thrown by the source reaches the caller.
 */
package ru.ds24.oico.glue.feature_apart_inspect

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.apart_inspect.ApartInspectDataSource
import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository

/**
 * Hilt supplies the data source through this injected constructor.
 */
class FeatureApartInspectRepositoryImpl @Inject constructor(
    private val dataObjectsRepository: ApartInspectDataSource
    ) : FeatureApartInspectRepository {

    /**
     * withContext suspends the caller until the IO block finishes and returns the block's last
     * expression.
     */
    override suspend fun cancelIssue(requestId: String): StandardResponse = withContext(Dispatchers.IO) {
        dataObjectsRepository.cancelIssue(requestId)
    }

    override suspend fun closeIssue(requestId: String): StandardResponse = withContext(Dispatchers.IO) {
        dataObjectsRepository.closeIssue(requestId)
    }

    override suspend fun createIssue(request: CreateIssueRequest): ApartInspectIssue = withContext(Dispatchers.IO) {
        dataObjectsRepository.createIssue(request)
    }

    override suspend fun finishInspect(eventId: String): StandardResponse = withContext(Dispatchers.IO) {
        dataObjectsRepository.finishInspect(eventId)
    }

    override suspend fun getDefectsList(houseId: String): List<ApartInspectDefect> = withContext(Dispatchers.IO) {
        // The interface's getDefectsList delegates to the source's detDefectsList with the same
        // houseId.
        dataObjectsRepository.detDefectsList(houseId)
    }

    override suspend fun getIssueDetail(requestId: String): ApartInspectIssue = withContext(Dispatchers.IO) {
        dataObjectsRepository.getIssueDetail(requestId)
    }

    override suspend fun getIssueHistory(
        requestId: String,
        limit: Int,
        offset: Int
    ): List<HistoryData> = withContext(Dispatchers.IO) {
        // limit and offset are passed through as given, and nothing here checks them.
        dataObjectsRepository.getIssueHistory(requestId, limit, offset)
    }

    override suspend fun getIssueList(inFlatId: String): List<ApartInspectIssue> = withContext(Dispatchers.IO) {
        dataObjectsRepository.getIssueList(inFlatId)
    }

    override suspend fun reopenIssue(requestId: String): StandardResponse = withContext(Dispatchers.IO) {
        dataObjectsRepository.reopenIssue(requestId)
    }

    override suspend fun sendComment(
        requestId: String,
        comment: HistoryData
    ): StandardResponse = withContext(Dispatchers.IO) {
        // The HistoryData comment is forwarded as received, with its requestId.
        dataObjectsRepository.sendComment(requestId, comment)
    }
}
