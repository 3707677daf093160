/*
 * Converts the domain order-request models into the request DTOs that DataServiceApi.createOrder
 * sends as its body. Each function copies fields one to one, with no validation or defaulting. The
 * order mapping hands its nested lists to the item, history and timeslot mappers.
 */
package ru.ds24.data_repository.services

import ru.ds24.core_model.model.service.History
import ru.ds24.core_model.model.service.PsoItem
import ru.ds24.core_model.model.service.ServiceOrderRequest
import ru.ds24.core_model.model.service.TimeslotRequest
import ru.ds24.data_repository.services.dto.request.HistoryRequestDTO
import ru.ds24.data_repository.services.dto.request.PsoItemRequestDTO
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.request.TimeslotRequestDTO

fun History.toHistoryDto(): HistoryRequestDTO =
    HistoryRequestDTO(
        str1 = this.str1,
        type = this.type
    )

fun PsoItem.toPsoItemDto(): PsoItemRequestDTO =
    PsoItemRequestDTO(
        item_id = this.itemId,
        quantity = this.quantity
    )

/**
 * Each nested list is mapped element by element, keeping its order and length, so an empty list in
 * the model stays an empty list in the DTO.
 */
fun ServiceOrderRequest.toServiceOrderRequestDTO(): ServiceOrderRequestDTO =
    ServiceOrderRequestDTO(
        address_id = this.addressId,
        service_id = this.serviceId,
        quantity = this.quantity,
        pso_item_list = this.psoItemList.map { it.toPsoItemDto() },
        ps_id = this.psId,
        note = this.note,
        expected_on_tz = this.expectedOnTz,
        history_list = this.historyList.map { it.toHistoryDto() },
        timeslot_list = this.timeslotList.map { it.toTimeslotRequestDTO() }
    )

fun TimeslotRequest.toTimeslotRequestDTO(): TimeslotRequestDTO =
    TimeslotRequestDTO(
        timeslot_start = this.timeslotStart,
        count = this.count
    )
