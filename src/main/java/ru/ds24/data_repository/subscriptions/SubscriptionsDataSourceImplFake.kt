/*
 * Network-free SubscriptionsDataSource that returns canned results for every call, so screens can
 * run without a server.
 */
package ru.ds24.data_repository.subscriptions

import kotlinx.coroutines.delay
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.api.StandardResponse

class SubscriptionsDataSourceImplFake : SubscriptionsDataSource {

    override suspend fun getSubsList(offset: Int, limit: Int): List<Order> {
        // simulated network latency
        delay(500L)
        // The list comes from Order.fakeSubscriptionsList with the given offset and a count of 50.
        return Order.fakeSubscriptionsList(offset, 50)
    }


    override suspend fun getSubsDetails(requestId: Int): Order {
        // Details are always Order.EMPTY, whatever requestId is given.
        return Order.EMPTY
    }


    override suspend fun deleteSubscription(
        requestId: Int,
        status: Int?,
        apcId: Int?
    ): StandardResponse {
        // Delete and change both return StandardResponse(1, null) without looking at their
        // arguments.
        return StandardResponse(1, null)
    }


    override suspend fun changeSubscription(
        requestId: Int,
        apcId: Int?
    ): StandardResponse {
        return StandardResponse(1, null)
    }
}
