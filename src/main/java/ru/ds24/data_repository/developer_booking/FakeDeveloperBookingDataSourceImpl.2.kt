/*
 * Holds fixed in-memory sample values for the developer booking data layer: three response
 * wrappers and a list of six booking items. All are top-level internal values, built once and
 * shared by every reader within the module. Nothing here calls the network or changes state; each
 * value is a plain constructor call with literals. The booking items are passed positionally, so
 * each literal lines up with a DataBookingItem constructor parameter by order. Adding, removing or
 * reordering that class's parameters means updating every entry below.
 */
package ru.ds24.data_repository.developer_booking

import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataPayConditionItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataPaymentResponse

/**
 * Generic response with status 1 and a null data field, giving a payload-free result of the shared
 * StandardResponse type.
 */
internal val fakeStandardResponse = StandardResponse(
    status = 1,
    data = null
)

/**
 * Booking response counterpart of the value above, also with status 1 and null data.
 */
internal val fakeBookingResponse = DataBookingResponse(
    status = 1,
    data = null
)

/**
 * Payment response built the same way, with status 1 and null data.
 */
internal val fakePaymentResponse = DataPaymentResponse(
    status = 1,
    data = null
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
