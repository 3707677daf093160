/*
 * Request body for a service order, nesting item, history and timeslot lists; property names use
 * snake_case rather than Kotlin's usual camelCase.
 */
package ru.ds24.data_repository.services.dto.request

data class ServiceOrderRequestDTO(
    val address_id: Int,
    val service_id: Int,
    val quantity: Int,
    val pso_item_list: List<PsoItemRequestDTO>,
    val ps_id: Int,
    val note: String,
    val expected_on_tz: String,
    val history_list: List<HistoryRequestDTO>,
    val timeslot_list: List<TimeslotRequestDTO>
)
