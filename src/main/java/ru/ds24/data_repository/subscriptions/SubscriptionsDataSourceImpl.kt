/*
 * Network-backed subscription source in which every call goes to SubscriptionsApi. A single
 * OrderApiDataMapper turns list and detail results from OrderDto into Order. Delete and change
 * return the server's StandardResponse unchanged.
 */
package ru.ds24.data_repository.subscriptions

import javax.inject.Inject
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.mappers.OrderApiDataMapper
import ru.ds24.data_repository.subscriptions.dto.SubscribeDto

class SubscriptionsDataSourceImpl @Inject constructor(
    private val api: SubscriptionsApi
) : SubscriptionsDataSource {

    val orderMapper = OrderApiDataMapper()

    override suspend fun getSubsList(offset: Int, limit: Int): List<Order> {
        // Each DTO is mapped in the order the server sent it, so the result keeps the response's
        // size and order.
        return api.getSubscriptionList(offset, limit).map { orderMapper.map(it) }
    }


    override suspend fun getSubsDetails(requestId: Int): Order {
        return orderMapper.map(api.getSubscriptionDetails(requestId))
    }


    // status and apcId are not sent; the request only carries the subscription id
    override suspend fun deleteSubscription(
        requestId: Int,
        status: Int?,
        apcId: Int?
    ): StandardResponse {
        return api.deleteSubscription(requestId)
    }


    override suspend fun changeSubscription(
        requestId: Int,
        apcId: Int?
    ): StandardResponse {
        // Only apcId is set; the first three SubscribeDto arguments are null.
        val dto = SubscribeDto(null, null, null, apcId)
        return api.changeSubscription(requestId, dto)
    }

}
