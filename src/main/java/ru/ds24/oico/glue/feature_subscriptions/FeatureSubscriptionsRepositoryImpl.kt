/*
 * Subscriptions repository for the feature layer that forwards every call unchanged to the shared
 * subscriptions data source. It adds no caching or error mapping, so network failures and response
 * codes reach callers as the data source produces them.
 */
package ru.ds24.oico.glue.feature_subscriptions

import javax.inject.Inject
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.subscriptions.SubscriptionsDataSource
import ru.ds24.feature_subscriptions.domain.FeatureSubscriptionsRepository
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter

class FeatureSubscriptionsRepositoryImpl @Inject constructor(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FeatureSubscriptionsRepository {

    /**
     * Return value is the data source's StandardResponse, unchanged.
     */
    override suspend fun changeSubscription(
        requestId: Int,
        apcId: Int?
    ): StandardResponse =
        subscriptionsDataSource.changeSubscription(requestId, apcId)

    /**
     * Nullable status and apcId are passed through as given; null handling rests with the data
     * source.
     */
    override suspend fun deleteSubscription(
        requestId: Int,
        status: Int?,
        apcId: Int?
    ): StandardResponse =
        subscriptionsDataSource.deleteSubscription(requestId, status, apcId)

    /**
     * Maps the feature's naming onto the data source's getSubsDetails call.
     */
    override suspend fun getSubscriptionDetails(requestId: Int): Order =
        subscriptionsDataSource.getSubsDetails(requestId)

    /**
     * Paging uses offset and limit, so a caller asking for page three with limit 20 passes offset
     * 40.
     */
    override suspend fun getSubscriptionsList(
        offset: Int,
        limit: Int,
        filter: SubscriptionsFilter
    ): List<Order> =
        subscriptionsDataSource.getSubsList(offset, limit)
}
