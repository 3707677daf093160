/*
 * Implements DeveloperBookingDataSource by forwarding every call to the injected
 * DeveloperBookingApi, with no caching, mapping or error handling. As a result, HTTP and
 * conversion exceptions reach the caller unchanged. Only the form methods add any logic, taking
 * the booking id out of the item they send.
 */
package ru.ds24.data_repository.developer_booking

import javax.inject.Inject

import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingPaymentRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.trade.QuestionnaireDto
import ru.ds24.data_repository.developer_booking.entities.trade.SuccessPaymentNotificationDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeListResponseDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDetailDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDto

/**
 * The API instance is supplied through javax.inject constructor injection and is the object's only
 * state.
 */
class DeveloperBookingDataSourceImpl @Inject constructor(
    private val api: DeveloperBookingApi
) : DeveloperBookingDataSource {

    /**
     * Expression bodies take their return types from the API methods, such as DataBookingResponse?
     * here, and these match the interface declarations.
     */
    override suspend fun sendBookingRequest(request: DataBookingRequest) =
        api.sendBookingRequest(request)

    override suspend fun getBookingDetails(bookingId: Int) =
        api.getBookingDetails(bookingId)

    override suspend fun loadPayGraph(bookingId: Int) =
        api.loadPayGraph(bookingId)

    /**
     * The item's book_id fills the path, and the same item, id included, is posted as the body. An
     * item with book_id 42 posts to api/m/developer/book/init_id/42.
     */
    override suspend fun sendBookingForm(details: DataBookingItem) =
        api.sendBookingForm(details.book_id, details)

    override suspend fun updateBookingForm(bookingDetails: DataBookingItem) =
        api.updateBookingForm(bookingDetails.book_id, bookingDetails)

    override suspend fun getLinkPay(dogId: Long, amount: Double, statusId: Int) =
        api.getLinkPay(dogId, amount, statusId)

    override suspend fun getPaymentUrl(bookingId: Int) = api.getPaymentUrl(bookingId)

    override suspend fun sendPaymentResult(bookingId: Int, paymentRequest: DataBookingPaymentRequest) =
        api.sendPaymentResult(bookingId, paymentRequest)

    /**
     * statuses is passed through untouched, so null leaves the filter out of the request entirely.
     */
    override suspend fun getBookingList(offset: Int, limit: Int, statuses: String?) =
        api.getBookingList(offset, limit, statuses)

    override suspend fun deleteBooking(bookingId: Int) = api.deleteBooking(bookingId)

    override suspend fun sendQuestionnaire(body: QuestionnaireDto) = api.sendQuestionnaire(body)

    /**
     * Trade methods state their return types explicitly; these are the same non-null types the API
     * declares.
     */
    override suspend fun getTradeList(): TradeListResponseDto = api.getTradeList()

    override suspend fun getTradeStatuses(dogId: Long): List<TradeStatusDto> =
        api.getTradeStatuses(dogId)

    override suspend fun getTradeStatusDetail(dogId: Long, statusId: Int): TradeStatusDetailDto =
        api.getTradeStatusDetail(dogId, statusId)

    override suspend fun sendSuccessPaymentNotification(body: SuccessPaymentNotificationDto): StandardResponse =
        api.sendSuccessPaymentNotification(body)
}
