/*
 * Translates orders in both directions between the OrderDto transfer object and the Order domain
 * model. map fills absent DTO text with empty strings and absent lists with empty lists, and turns
 * yes/no flags into Booleans through isYes. reverseMap writes the Booleans back with toYesNo and
 * the enums back to their codes. Nested subscriptions go through a private SubscribeApiDataMapper,
 * while services, rent objects and timeslots go through the top-level to/from helpers.
 */
package ru.ds24.data_repository.mappers

import javax.inject.Inject
import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.OrderLogicCode
import ru.ds24.core_model.model.entity.order.OrderRequestType
import ru.ds24.core_model.model.entity.order.priceTypeFromCode
import ru.ds24.core_model.model.mapper.Mapper
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.toYesNo
import ru.ds24.data_repository.order.OrderDto

class OrderApiDataMapper @Inject constructor() : Mapper<OrderDto, Order>() {

    /**
     * This mapper is created directly rather than injected, so one SubscribeApiDataMapper instance
     * handles subscribe in both map and reverseMap for the lifetime of this mapper.
     */
    private val subscribeMapper = SubscribeApiDataMapper()

    /**
     * Most nullable DTO values get defaults here: strings become "", reason lists become empty
     * lists, and maxQuantity and quantity default to 1, so a missing quantity reads as a single
     * unit. Price, rate and flatType pass through unchanged. subscribe is handed to
     * subscribeMapper even when it is null, but service and rent_object are converted only when
     * present. rentObjectTimeslotList stays null instead of becoming an empty list.
     */
    override fun map(value: OrderDto): Order {
        // A null requestId is replaced by a random whole number from 0 through 1000000, as text.
        // As a result, mapping the same id-less DTO twice gives orders with different requestIds.
        return Order(
            requestId = value.requestId ?: (0..1000000).random().toString(),
            orderNum = value.orderNum ?: "",
            color = value.color ?: "",
            price = value.price,
            amountPaid = value.amountPaid,
            psPrice = value.psPrice,
            psTotalPrice = value.psTotalPrice,
            measureStr = value.measureStr ?: "",
            priceType = priceTypeFromCode(value.priceType),
            priceFrom = value.priceFrom,
            priceTo = value.priceTo,
            rate = value.rate,
            isPaid = value.isPaid.isYes(),
            isPayable = value.isPayable.isYes(),
            isArchive = value.isArchive.isYes(),
            isCancelable = value.isCancelable.isYes(),
            isRateable = value.isRateable.isYes(),
            empStr = value.empStr ?: "",
            serviceStr = value.serviceStr ?: "",
            status = value.status ?: "",
            description = value.description ?: "",
            houseStr = value.houseStr ?: "",
            flat = value.flat ?: "",
            flatType = value.flatType,
            expectedOnTz = value.expectedOnTz ?: "",
            createdOnTz = value.createdOnTz ?: "",
            note = value.note ?: "",
            photoList = value
                .historyList
                ?.filter { it.type == HistoryData.HistoryTypes.TYPE_PHOTO.value }
                ?.mapNotNull { it.str1 } ?: listOf(),
            isQuantityable = value.isQuantityable.isYes(),
            quantityTitle = value.quantityTitle ?: "",
            maxQuantity = value.maxQuantity ?: 1,
            quantity = value.quantity ?: 1,
            psoItemList = value.psoItemList?.map { it.toOptionItem() } ?: listOf(),
            paymentMethod = value.paymentMethod ?: "",
            paymentCode = value.paymentCode ?: "",
            logicCode = OrderLogicCode.logicCodeFromStr(value.logicCode),
            whatWasDone = value.whatWasDone ?: "",
            historyListEmp = value
                .historyListEmp?.filter { it?.type == HistoryData.HistoryTypes.TYPE_PHOTO.value }
                ?.mapNotNull { it?.str1 } ?: listOf(),
            reopenReasons = value.reopenReasons ?: listOf(),
            reopenNote = value.reopenNote ?: "",
            rateReason = value.rateReason ?: listOf(),
            rateNote = value.rateNote ?: "",
            cancelReason = value.cancelReason ?: listOf(),
            cancelNote = value.cancelNote ?: "",
            isPrepay = value.isPrepay.isYes(),
            isRecurrent = value.isRecurrent.isYes(),
            apcMask = value.apcMask ?: "",
            apcId = value.apcId ?: "",
            pan = value.pan ?: "",
            paidStatus = value.paidStatus ?: "",
            historyListCount = value.historyListCount ?: "",
            isCesable = value.isCesable.isYes(),
            rateCes = value.rateCes,
            rateNoteCes = value.rateNoteCes ?: "",
            offerDocName = value.offerDocName ?: "",
            offerDocUrl = value.offerDocUrl ?: "",
            requestType = OrderRequestType.requestTypeFromString(value.requestType),
            addressId = value.addressId ?: "",
            extType = value.extType ?: "",
            isRequestComment = value.isRequestComment.isYes(),
            serviceId = value.serviceId,
            subscribe = subscribeMapper.map(value.subscribe),
            service = value.service?.let { it.toService() },
            rentObject = value.rent_object?.let { it.toRentObject() },
            rentObjectTimeslotList = value
                .rent_object_timeslot_list
                ?.map { it.toTimeslot() }
        )
    }

    /**
     * Domain values are written back into the DTO without restoring nulls: empty strings produced
     * by map go out as "", and any random requestId created by map is sent as is. Each Boolean
     * becomes a yes/no value via toYesNo. priceType is written as its codeLetter, logicCode as
     * codeString and requestType as code. Optional subscribe, service, rent object and timeslot
     * list are converted only when present and otherwise stay null.
     */
    override fun reverseMap(value: Order): OrderDto = OrderDto(
        requestId = value.requestId,
        orderNum = value.orderNum,
        color = value.color,
        isQuantityable = value.isQuantityable.toYesNo(),
        quantityTitle = value.quantityTitle,
        maxQuantity = value.maxQuantity,
        quantity = value.quantity,
        price = value.price,
        amountPaid = value.amountPaid,
        psPrice = value.psPrice,
        psTotalPrice = value.psTotalPrice,
        measureStr = value.measureStr,
        priceType = value.priceType.codeLetter,
        priceFrom = value.priceFrom,
        priceTo = value.priceTo,
        rate = value.rate,
        isPaid = value.isPaid.toYesNo(),
        isPayable = value.isPayable.toYesNo(),
        isArchive = value.isArchive.toYesNo(),
        isCancelable = value.isCancelable.toYesNo(),
        isRateable = value.isRateable.toYesNo(),
        empStr = value.empStr,
        serviceStr = value.serviceStr,
        status = value.status,
        description = value.description,
        houseStr = value.houseStr,
        flat = value.flat,
        flatType = value.flatType,
        expectedOnTz = value.expectedOnTz,
        createdOnTz = value.createdOnTz,
        note = value.note,
        historyList = value.photoList.map {
            // Each photo string becomes the first argument of a HistoryApi whose second argument
            // is null and whose type is TYPE_PHOTO. History entries of any other type therefore
            // never come out of a reverse map.
            HistoryApi(it, null, HistoryData.HistoryTypes.TYPE_PHOTO.value)
        },
        psoItemList = value.psoItemList.map { it.toOptionItemDTO() },
        paymentMethod = value.paymentMethod,
        paymentCode = value.paymentCode,
        logicCode = value.logicCode.codeString,
        whatWasDone = value.whatWasDone,
        historyListEmp = value.historyListEmp.map {
            // historyListEmp is rebuilt the same way as historyList, with every entry tagged as
            // TYPE_PHOTO.
            HistoryApi(it, null, HistoryData.HistoryTypes.TYPE_PHOTO.value)
        },
        reopenReasons = value.reopenReasons,
        reopenNote = value.reopenNote,
        rateReason = value.rateReason,
        rateNote = value.rateNote,
        cancelReason = value.cancelReason,
        cancelNote = value.cancelNote,
        isPrepay = value.isPrepay.toYesNo(),
        isRecurrent = value.isRecurrent.toYesNo(),
        apcMask = value.apcMask,
        apcId = value.apcId,
        pan = value.pan,
        paidStatus = value.paidStatus,
        historyListCount = value.historyListCount,
        isCesable = value.isCesable.toYesNo(),
        rateCes = value.rateCes,
        rateNoteCes = value.rateNoteCes,
        offerDocName = value.offerDocName,
        offerDocUrl = value.offerDocUrl,
        requestType = value.requestType.code,
        addressId = value.addressId,
        extType = value.extType,
        isRequestComment = value.isRequestComment.toYesNo(),
        serviceId = value.serviceId,
        subscribe = value.subscribe?.let { subscribeMapper.reverseMap(it) },
        service = value.service?.let { it.toServiceDTO() },
        rent_object = value.rentObject?.let { it.toRentObjectDTO() },
        rent_object_timeslot_list = value
            .rentObjectTimeslotList
            ?.map { it.toTimeslotDTO() }
    )
}
