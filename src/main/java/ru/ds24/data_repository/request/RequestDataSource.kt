/*
 * Exposes request creation, rubric lookup and paged listing as suspend functions with plain
 * arguments. RequestDataSourceImpl builds the request bodies.
 */
package ru.ds24.data_repository.request

import ru.ds24.core_model.model.api.CommunalServiceDto
import ru.ds24.data_repository.order.OrderDto

interface RequestDataSource {

    /**
     * serviceId is the only optional argument; a null is passed into the body unchanged.
     */
    suspend fun createOrder(
        addressId: String,
        serviceId: String?,
        comment: String,
        attachments: List<String>
    ): OrderDto

    suspend fun getReasonList(
        addressId: String
    ): List<CommunalServiceDto>

    suspend fun getCommonRequestPage(
        offset: Int,
        limit: Int,
        queryMap: Map<String, String>
    ): List<OrderDto>
}
