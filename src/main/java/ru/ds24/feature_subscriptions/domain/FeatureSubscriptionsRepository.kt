/*
 * Suspend contract for loading subscriptions as orders and for deleting or changing one by its
 * request id.
 */
package ru.ds24.feature_subscriptions.domain

import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.api.StandardResponse

interface FeatureSubscriptionsRepository {
    /**
     * Pages by offset and limit under the given filter; the result is nullable, so callers must
     * handle null as well as an empty list.
     */
    suspend fun getSubscriptionsList(
        offset: Int,
        limit: Int,
        filter: SubscriptionsFilter,
    ): List<Order>

    suspend fun getSubscriptionDetails(requestId: Int): Order
    suspend fun deleteSubscription(requestId: Int, status: Int?, apcId: Int?): StandardResponse
    suspend fun changeSubscription(requestId: Int, apcId: Int?): StandardResponse
}
