/*
 * Declares the suspending data operations of the request feature: loading the services for an
 * address, creating an order from a comment and attachments, and paging orders by offset, limit
 * and CommonRequestFilter.
 */
package ru.ds24.feature_request.domain

import ru.ds24.core_model.model.entity.CommunalService
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.feature_request.domain.model.CommonRequestFilter

interface FeatureRequestRepository {

    suspend fun getReasonList(addressId: String): List<CommunalService>

    suspend fun createOrder(
        addressId: String,
        detailId: String?,
        message: String,
        attachments: List<String>
    ): Order

    suspend fun getCommonRequestPage(
        offset: Int,
        limit: Int,
        filter: CommonRequestFilter
    ): List<Order>
}
