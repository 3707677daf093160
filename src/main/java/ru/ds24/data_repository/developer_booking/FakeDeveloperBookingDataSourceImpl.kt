/*
 * Supplies canned booking data so callers can run without a server. Each implemented suspend
 * method waits 500 ms with delay and then returns one of the shared top-level values below.
 * Arguments never change the result, and every returned response reports success. Because the same
 * instances are returned on every call, callers receive identical objects each time.
 */
package ru.ds24.data_repository.developer_booking

import kotlinx.coroutines.delay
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
 * Returned by getPaymentUrl: a successful result with a fixed page URL and a null errorMessage.
 */
private val fakePaymentResponse = DataPaymentResponse(
    paymentPageUrl = "https://payment.example/fake-payment-url",
    success = true,
    errorMessage = null
)

/**
 * Returned by sendBookingForm: success with an empty errorMessage.
 */
private val fakeStandardResponse = StandardResponse(
    success = true,
    errorMessage = ""
)

/**
 * Shared by updateBookingForm, sendBookingRequest and sendPaymentResult, so objId is 123 whatever
 * booking was sent.
 */
private val fakeBookingResponse = DataBookingResponse(
    success = true,
    errorMessage = "",
    objType = BOOKING_LOT,
    objId = 123L
)

/**
 * Built once, when the file is initialised, from the index it (0, 1 or 2). For it = 0: bookingId
 * 1, offerId "123450", hotelId "10", fiancialPerson 1, currency USD, notifyLevel 0, childNumber 0.
 * For it = 1: bookingId 2, offerId "123451", currency RUB, fiancialPerson 2, childNumber 1. Each
 * later item's arrivalDate and departureDate are 10 higher.
 */
private val fakeBookingLotList = List<DataBookingItem>(3) {
    DataBookingItem(
        bookingId = it + 1,
        offerId = "12345$it",
        hotelId = "1${it}",
        apartmentId = 1 + it,
        customerId = 2 + it,
        purchaserId = 3 + it,
        fiancialPerson = if (it % 2 == 0) 1 else 2,
        amount = 1000f + it,
        currency = if (it % 2 == 0) "USD" else "RUB",
        commissionPercent = 0.5f + it,
        notifyLevel = it % 3,
        arrivalDate = 20251230L+10*it,
        departureDate = 20260107L+10*it,
        creatorId = 1,
        ownerId = 1,
        adultsNumber = it+1,
        childNumber = (it+1)/2,
        payGraphId = 100 + it,
        hotel = null
    )
}

// Фейковая реализация DeveloperBookingDataSource (для тестирования без сервера)
class FakeDeveloperBookingDataSourceImpl : DeveloperBookingDataSource {

    /**
     * The submitted details are not read or stored, so a later getBookingDetails call will not
     * reflect them.
     */
    override suspend fun sendBookingForm(details: DataBookingItem): StandardResponse {
        delay(500) // Имитация сетевой задержки
        return fakeStandardResponse
    }

    override suspend fun updateBookingForm(bookingDetails: DataBookingItem): DataBookingResponse {
        delay(500) // Имитация сетевой задержки
        return fakeBookingResponse
    }

    /**
     * Always returns the first fake item (bookingId 1), even when a different bookingId is
     * requested.
     */
    override suspend fun getBookingDetails(bookingId: Int): DataBookingItem {
        delay(500) // Имитация сетевой задержки
        return fakeBookingLotList.first()
    }

    override suspend fun sendBookingRequest(request: DataBookingRequest): DataBookingResponse {
        delay(500) // Имитация сетевой задержки
        return fakeBookingResponse
    }

    override suspend fun deleteBooking(bookingId: Int): StandardResponse {
        TODO("Not yet implemented")
    }

    /**
     * offset, limit and statuses are not applied, so every page holds the same three items.
     */
    override suspend fun getBookingList(offset: Int, limit: Int, statuses: String?): List<DataBookingItem> {
        delay(500) // Имитация сетевой задержки
        return fakeBookingLotList
    }

    override suspend fun getPaymentUrl(
        bookingId: Int
    ): DataPaymentResponse {
        delay(500) // Имитация сетевой задержки
        return fakePaymentResponse
    }

    /**
     * Neither bookingId nor paymentRequest affects the result.
     */
    override suspend fun sendPaymentResult(
        bookingId: Int,
        paymentRequest: DataBookingPaymentRequest
    ): DataBookingResponse {
        delay(500) // Имитация сетевой задержки
        return fakeBookingResponse
    }

    override suspend fun getTradeList(): TradeListResponseDto {
        TODO("Not yet implemented")
    }

    override suspend fun getTradeStatuses(dogId: Long): List<TradeStatusDto> {
        TODO("Not yet implemented")
    }

    override suspend fun getTradeStatusDetail(dogId: Long, statusId: Int): TradeStatusDetailDto {
        TODO("Not yet implemented")
    }

    override suspend fun sendQuestionnaire(body: QuestionnaireDto): StandardResponse {
        TODO("Not yet implemented")
    }

    override suspend fun sendSuccessPaymentNotification(body: SuccessPaymentNotificationDto): StandardResponse {
        TODO("Not yet implemented")
    }

    override suspend fun getLinkPay(
        dogId: Long,
        amount: Double,
        statusId: Int
    ): DataPaymentResponse {
        TODO("Not yet implemented")
    }

    override suspend fun loadPayGraph(bookingId: Int): PayGraphDTO {
        TODO("Not yet implemented")
    }
}
