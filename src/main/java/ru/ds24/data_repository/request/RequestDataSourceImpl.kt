/*
 * Implements RequestDataSource by delegating to RequestApi, and only createOrder does any work of
 * its own.
 */
package ru.ds24.data_repository.request

import javax.inject.Inject
import ru.ds24.core_model.model.api.CommunalServiceDto
import ru.ds24.core_model.model.api.body.AddRequestBody
import ru.ds24.data_repository.order.OrderDto

class RequestDataSourceImpl @Inject constructor(private val api: RequestApi): RequestDataSource {

    override suspend fun createOrder(
        addressId: String,
        serviceId: String?,
        comment: String,
        attachments: List<String>
    ): OrderDto {
        // The arguments go to AddRequestBody by position, so their order must match its
        // constructor. Swapping two of the String fields would still compile and send wrong data.
        return api.createOrder(AddRequestBody(addressId, serviceId, comment, attachments))
    }

    override suspend fun getReasonList(addressId: String): List<CommunalServiceDto> =
        api.getReasonList(addressId)

    /**
     * Offset, limit and the filter map pass through unchanged, and exceptions from the API
     * propagate to the caller.
     */
    override suspend fun getCommonRequestPage(
        offset: Int,
        limit: Int,
        queryMap: Map<String, String>
    ): List<OrderDto> =
        api.getCommonRequestPage(offset, limit, queryMap)
}
