/*
 * Wraps the integer request_id of an order result and maps it to OrderResponse.
 */
package ru.ds24.data_repository.services.dto.response

import ru.ds24.core_model.model.service.OrderResponse

data class OrderResponseDTO(
    val request_id: Int
) {
    fun toOrderResponse(): OrderResponse{
        return OrderResponse(requestId = request_id)
    }
}
