/*
 * Subscription operations expressed with domain Order models instead of transport DTOs. The
 * Retrofit-backed source and the fake both implement this contract, so either one can be supplied
 * to callers.
 */
package ru.ds24.data_repository.subscriptions

import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.api.StandardResponse

interface SubscriptionsDataSource {
    suspend fun getSubsList(offset: Int, limit: Int): List<Order>


    suspend fun getSubsDetails(requestId: Int): Order


    suspend fun deleteSubscription(
        requestId: Int,
        status: Int?,
        apcId: Int?
    ): StandardResponse


    suspend fun changeSubscription(
        requestId: Int,
        apcId: Int?
    ): StandardResponse
}
