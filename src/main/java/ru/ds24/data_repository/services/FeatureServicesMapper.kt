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
        itemId = this.itemId,
        quantity = this.quantity
    )

/**
 * Each nested list is mapped element by element, keeping its order and length, so an empty list in
 * the model stays an empty list in the DTO.
 */
fun ServiceOrderRequest.toServiceOrderRequestDTO(): ServiceOrderRequestDTO =
    ServiceOrderRequestDTO(
        addressId = this.addressId,
        serviceId = this.serviceId,
        quantity = this.quantity,
        psoItemList = this.psoItemList.map { it.toPsoItemDto() },
        psId = this.psId,
        note = this.note,
        expectedOnTz = this.expectedOnTz,
        historyList = this.historyList.map { it.toHistoryDto() },
        timeslotList = this.timeslotList.map { it.toTimeslotRequestDTO() }
    )

fun TimeslotRequest.toTimeslotRequestDTO(): TimeslotRequestDTO =
    TimeslotRequestDTO(
        timeslotStart = this.timeslotStart,
        count = this.count
    )
