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
import ru.ds24.data_repository.developer_booking.entities.booking.DataPayConditionItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataPaymentResponse
import ru.ds24.data_repository.developer_booking.entities.booking.PayGraphDTO
import ru.ds24.data_repository.developer_booking.entities.trade.QuestionnaireDto
import ru.ds24.data_repository.developer_booking.entities.trade.SuccessPaymentNotificationDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeListResponseDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDetailDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDto

/**
 * Generic response with errorCode 1 and no message, giving a payload-free result of the shared
 * StandardResponse type.
 */
internal val fakeStandardResponse = StandardResponse(
    errorCode = 1,
    errorMsg = null
)

/**
 * Booking response counterpart of the value above, also with errorCode 1 and no book_id.
 */
internal val fakeBookingResponse = DataBookingResponse(
    errorCode = 1,
    book_id = null
)

/**
 * Payment response built the same way, with errorCode 1 and no url.
 */
internal val fakePaymentResponse = DataPaymentResponse(
    errorCode = 1,
    url = null
)

/**
 * Six items whose first three arguments all equal the item number, 1 to 6, alternating between two
 * flats with their complex and address strings. Items 1 and 3 repeat one price string twice, while
 * items 2 and 4 pair a larger first price with the smaller second one. Item 5 has "0" as its first
 * price and a null image string, and item 6 has null for both price strings. Every item carries a
 * custom text ending in its number, two ISO-8601 UTC timestamp strings, a single
 * DataPayConditionItem.EMPTY and three empty strings before a final null. Together the items give
 * zero, null and differing price values.
 */
internal val fakeBookingLotList = listOf(
    DataBookingItem(
        1, 1, 1,
        "1-комнатная квартира",
        "ЖК Аллея Стругацких",
        "Екатеринбург, Сакко и Ванцетти ул, 156",
        "8023156.00", "8023156.00", null, null,
        "Кастомный текст. Статус 1",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        "2023-10-15T19:00:00.000Z", "2023-10-15T19:00:00.000Z", null,
        "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg", null, null,
        listOf(DataPayConditionItem.EMPTY),
        null, null, null, null, null, null,
        "", "", "", null
    ),
    DataBookingItem(
        2, 2, 2,
        "3-комнатная квартира",
        "ЖК Комфорт",
        "Екатеринбург, Луначарского ул, 21",
        "12560000.00", "8023156.00", null, null,
        "Кастомный текст. Статус 2",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        "2023-05-03T15:00:00.000Z", "2023-10-15T19:00:00.000Z", null,
        "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg", null, null,
        listOf(DataPayConditionItem.EMPTY),
        null, null, null, null, null, null,
        "", "", "", null
    ),
    DataBookingItem(
        3, 3, 3,
        "1-комнатная квартира",
        "ЖК Аллея Стругацких",
        "Екатеринбург, Сакко и Ванцетти ул, 156",
        "8023156.00", "8023156.00", null, null,
        "Кастомный текст. Статус 3",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        "2023-10-15T19:00:00.000Z", "2023-10-15T19:00:00.000Z", null,
        "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg", null, null,
        listOf(DataPayConditionItem.EMPTY),
        null, null, null, null, null, null,
        "", "", "", null
    ),
    DataBookingItem(
        4, 4, 4,
        "3-комнатная квартира",
        "ЖК Комфорт",
        "Екатеринбург, Луначарского ул, 21",
        "12560000.00", "8023156.00", null, null,
        "Кастомный текст. Статус 4",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        "2023-05-03T15:00:00.000Z", "2023-10-15T19:00:00.000Z", null,
        "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg", null, null,
        listOf(DataPayConditionItem.EMPTY),
        null, null, null, null, null, null,
        "", "", "", null
    ),
    DataBookingItem(
        5, 5, 5,
        "1-комнатная квартира",
        "ЖК Аллея Стругацких",
        "Екатеринбург, Сакко и Ванцетти ул, 156",
        "0", "8023156.00", null, null,
        "Кастомный текст. Статус 5",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        "2023-10-15T19:00:00.000Z", "2023-10-15T19:00:00.000Z", null,
        null, null, null,
        listOf(DataPayConditionItem.EMPTY),
        null, null, null, null, null, null,
        "", "", "", null
    ),
    DataBookingItem(
        6, 6, 6,
        "3-комнатная квартира",
        "ЖК Комфорт",
        "Екатеринбург, Луначарского ул, 21",
        null, null, null, null,
        "Кастомный текст. Статус 6",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        "2023-05-03T15:00:00.000Z", "2023-10-15T19:00:00.000Z", null,
        "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg", null, null,
        listOf(DataPayConditionItem.EMPTY),
        null, null, null, null, null, null,
        "", "", "", null
    )
)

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
