/*
 * Defines the data-layer contract for the booking and trade endpoints, mirroring
 * DeveloperBookingApi method by method except downloadFile, which has no counterpart. The form
 * methods take the whole DataBookingItem instead of a separate id, so the implementation must read
 * the id from the item. Every method suspends, so callers must invoke them from a coroutine.
 */
package ru.ds24.data_repository.developer_booking

import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingPaymentRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataPaymentResponse
import ru.ds24.data_repository.developer_booking.entities.booking.PayGraphDTO
import ru.ds24.data_repository.developer_booking.entities.trade.QuestionnaireDto
import ru.ds24.data_repository.developer_booking.entities.trade.SuccessPaymentNotificationDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeListResponseDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDetailDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDto

/**
 * Return nullability follows the API: booking results may be null, while trade results are
 * declared non-null.
 */
interface DeveloperBookingDataSource {
    /**
     * getBookingDetails below takes a non-null Int, so a null id can never reach the API's
     * nullable path parameter through this contract.
     */
    suspend fun sendBookingRequest(request: DataBookingRequest): DataBookingResponse?

    suspend fun getBookingDetails(bookingId: Int): DataBookingItem?

    suspend fun loadPayGraph(bookingId: Int): PayGraphDTO?

    suspend fun sendBookingForm(
        details: DataBookingItem
    ): StandardResponse?

    suspend fun updateBookingForm(
        bookingDetails: DataBookingItem
    ): DataBookingResponse?

    suspend fun getLinkPay(dogId: Long, amount: Double, statusId: Int): DataPaymentResponse?

    suspend fun getPaymentUrl(bookingId: Int): DataPaymentResponse?

    suspend fun sendPaymentResult(
        bookingId: Int,
        paymentRequest: DataBookingPaymentRequest
    ): DataBookingResponse?

    suspend fun getBookingList(
        offset: Int,
        limit: Int,
        statuses: String?,
    ): List<DataBookingItem>?

    suspend fun deleteBooking(bookingId: Int): StandardResponse

    /**
     * Trade methods are keyed by dog_id and a status id and return the same DTO types the API
     * declares.
     */
    suspend fun sendQuestionnaire(body: QuestionnaireDto): StandardResponse

    suspend fun getTradeList(): TradeListResponseDto

    suspend fun getTradeStatuses(dogId: Long): List<TradeStatusDto>

    suspend fun getTradeStatusDetail(dogId: Long, statusId: Int): TradeStatusDetailDto

    suspend fun sendSuccessPaymentNotification(body: SuccessPaymentNotificationDto): StandardResponse
}
