/*
 * Implements the request feature's repository with suspending calls to RequestDataSource, turning
 * raw API results into domain entities through two mappers held by the instance. getReasonList and
 * createOrder run on the caller's dispatcher. getCommonRequestPage switches to the IO dispatcher
 * itself before fetching and mapping a page.
 */
package ru.ds24.oico.glue.feature_request

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.ds24.core_model.model.entity.CommunalService
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.data_repository.mappers.OrderApiDataMapper
import ru.ds24.data_repository.request.RequestDataSource
import ru.ds24.feature_request.domain.FeatureRequestRepository
import ru.ds24.feature_request.domain.model.CommonRequestFilter
import ru.ds24.feature_request.domain.model.queryMap
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper

class FeatureRequestRepositoryImpl @Inject constructor(
    private val requestDataSource: RequestDataSource
) : FeatureRequestRepository {

    /**
     * Both mappers are built once per repository instance instead of being injected.
     */
    val communalServiceApiDataMapper = CommunalServiceApiDataMapper()
    val orderApiDataMapper = OrderApiDataMapper()

    override suspend fun getReasonList(addressId: String): List<CommunalService> {
        return communalServiceApiDataMapper.map(
            requestDataSource.getReasonList(addressId)
        )
    }

    override suspend fun createOrder(
        addressId: String,
        serviceId: String?,
        comment: String,
        attachments: List<String>
    ): Order {
        return orderApiDataMapper.map(
            requestDataSource.createOrder(
                addressId, serviceId, comment, attachments
            )
        )
    }

    /**
     * offset and limit pass through unchanged, and queryMap turns the filter into query
     * parameters. Each returned item is mapped to an Order one at a time, so an empty page yields
     * an empty list.
     */
    override suspend fun getCommonRequestPage(
        offset: Int,
        limit: Int,
        filter: CommonRequestFilter
    ): List<Order> = withContext(Dispatchers.IO) {
        requestDataSource.getCommonRequestPage(offset, limit, filter.queryMap())
            .map {
                orderApiDataMapper.map(it)
            }
    }
}
