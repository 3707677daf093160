/*
 * Offline flat data source that waits 500 ms on every call and then returns canned data: a
 * generated list, one fixed lot detail and one fixed booking response.
 */
package ru.ds24.data_repository.developer_flat

import kotlinx.coroutines.delay
import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookStatusComment
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataPayConditionItem
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails
import ru.ds24.data_repository.developer_flat.entities.DataProjectAdds
import ru.ds24.data_repository.developer_project.entities.DataTransport

class FakeDeveloperFlatDataSourceImpl : DeveloperFlatDataSource {
    override suspend fun getFlatList(
        offset: Int,
        limit: Int,
        cityId: String?,
        filter: Map<String, String>
    ): List<DataDeveloperFlatItem> {
        delay(500)
        // Only offset and the constant 5 reach the list builder; limit, cityId and filter are
        // ignored.
        return fakeDataDeveloperFlatList(offset, 5)
    }

    override suspend fun getFlatDetails(flatId: Int): DataLotDetails {
        delay(500)
        return fakeDataLotDetails
    }

    override suspend fun sendBookingRequest(request: DataBookingRequest): DataBookingResponse {
        delay(500)
        return fakeBookingResponse
    }
}

/**
 * Built from positional arguments only, so its meaning follows the order of the constructor
 * parameters.
 */
val fakeBookingResponse = DataBookingResponse(1, null)

/**
 * Both records share the first argument, the null third value, the fourth value and the timestamp,
 * and differ only in the image link.
 */
val fakeFlatImages = listOf(
    RequestHistory(
        1,
        "https://s0.rbk.ru/v6_top_pics/resized/590xH/media/img/5/00/756281448063005.jpg",
        null,
        "P",
        "2023-09-18T05:49:29.181Z"
    ),
    RequestHistory(
        1,
        "https://s0.rbk.ru/v6_top_pics/resized/590xH/media/img/5/60/756281458904605.jpg",
        null,
        "P",
        "2023-09-18T05:49:29.181Z"
    )
)

/**
 * Numbers are kept as strings. The price is zero while the old price and discount are filled.
 */
val fakeDataDeveloperFlatItem =  DataDeveloperFlatItem(
    dpo_flat_id =  1,
    flat_name = "2-комнатная квартира",
    price = "0",
    old_price = "15000000.0",
    discount_percentage = "12.0",
    square = "56.9",
    floor = "5",
    status =  2,
    project_name = "ЖК Аллея Стругацких",
    address = "Екатеринбург, Ленина ул, 146 ",
    prev_img = fakeFlatImages.first().str1,
    is_favourite =  "Y",
    room_cnt = 1,
    flat_type = 1
)

/**
 * Keeps id, name, status, project, address and room data from the filled card but sets every
 * price, area, floor and image field to null.
 */
val fakeNullDataDeveloperFlatItem = DataDeveloperFlatItem(
    dpo_flat_id =  1,
    flat_name = "2-комнатная квартира",
    price = null,
    old_price = null,
    discount_percentage = null,
    square = null,
    floor = null,
    status =  2,
    project_name = "ЖК Аллея Стругацких",
    address = "Екатеринбург, Ленина ул, 146 ",
    prev_img = null,
    is_favourite =  "Y",
    room_cnt = 1,
    flat_type = 1
)

/**
 * Returns exactly limit items whose ids run from offset to offset + limit - 1. For example, offset
 * 20 and limit 3 give ids 20, 21 and 22. A limit of 0 gives an empty list, and a negative limit
 * makes the ArrayList constructor throw.
 */
fun fakeDataDeveloperFlatList(offset: Int, limit: Int): List<DataDeveloperFlatItem> {
    val list = ArrayList<DataDeveloperFlatItem>(limit)
    for (i in 0 until limit) {
        val pos = offset + i
        // copy changes only the id and keeps every other field, including the nulls, from the
        // source card.
        val obj = fakeNullDataDeveloperFlatItem.copy(dpo_flat_id = pos)
        list.add(obj)
    }
    return list
}

/**
 * One string whose entries are separated by semicolons, with one deliberately long entry among
 * short ones.
 */
val fakePeculiarities = "Зенитное окно;Окна в пол;Окно в корридоре;Очень очень длинный текст с преимуществом квартиры;Окно в санузле;Панорамное остекление"
val fakeBookingLot = DataBookingItem(
    prices_ids = 1,
    dpo_id = 1,
    dpo_flat_id = 2,
    flat_name = "1-комнатная квартира",
    project_name = "ЖК Аллея Стругацких",
    project_address = "Екатеринбург, Сакко и Ванцетти ул, 156",
    min_price = "8023156.00",
    price = "8023156.00",
    eff_price = "",
    ipoteka_p = "",
    travel_time = "Кастомный текст",
    "", "", "", "", "", "",
    "", "", "", "", "", "",
    "", "", "", "", "", "",
    "2023-10-15T19:00:00.000Z",
    "2023-10-15T19:00:00.000Z",
    "",
    "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg",
    null,
    null,
    listOf(DataPayConditionItem.EMPTY),
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null
)

val fakeDataLotDetails = DataLotDetails(
    prices_ids = 1,
    dpo_flat_id = 1,
    flat_name = "2-х комнатная квартира",
    eff_price = "123156.01",
    min_percent_price = "0",
    price = "13436231.0",
    live_sq = "13.0",
    sq = "56.3",
    floor_from = "5",
    floor_to = "9",
    room_cnt = 2,
    peculiarities = fakePeculiarities,
    1,
    s_date = "2023-10-15T19:00:00.000Z",
    is_booking = "11111",
    apt_num = "0",
    is_favor = "1",
    project_name = "ЖК Аллея Стругацких",
    address = "Екатеринбург, Сакко и Ванцетти ул, 156 ",
    transport = listOf(
        DataTransport(
            name = "Маяковского",
            min = "5",
            time_type = "2"
        )
    ),
    scheme = emptyList<DataTransport>(),
    zns_grnd = null,
    booking = fakeBookingLot,
    images = fakeFlatImages,
    adds = DataProjectAdds(
        upc_docs = null,
        repair_docs = null,
        developer = null,
        infrastructure = null,
        map = null
    ),
    booking_status = DataBookStatusComment.EMPTY,
    premium = null,
    typical = 1,
    qrcode = "chat.com"
)
