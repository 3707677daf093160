/*
 * Holds the details of one flat lot, with its prices, area and floors kept as nullable strings,
 * plus nested booking, transport, image and project data; the companion object names the codes
 * used in the status field.
 */
package ru.ds24.data_repository.developer_flat.entities

import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookStatusComment
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_project.entities.DataTransport

/**
 * Only dpo_flat_id and dp_id are non-null, so callers must handle every other field being absent;
 * fields such as price, square and floor are strings and need parsing before arithmetic.
 */
data class DataLotDetails(
    val dpo_flat_id: Int,
    val dp_id: Int,
    val flat_name: String?,
    val price_square: String?,
    val price: String?,
    val old_price: String?,
    val discount_percentage: String?,
    val square: String?,
    val floor: String?,
    val floors: String?,
    val status: Int?, // 1 — в продаже; 2— забронирована; 3 — продана
    val advantages: String?,
    val finishing: Int?,
    val end_date: String?,
    val phone: String?,
    val room_cnt: String?,
    val obj_name: String?,
    val project_name: String?,
    val address: String?,
    val subway: List<DataTransport>?,
    val public_transport: List<DataTransport>?,
    val is_favourite: String?,
    val book : DataBookingItem?,
    val images: List<RequestHistory>?,
    val project_adds: DataProjectAdds?,
    val book_status_comment: DataBookStatusComment?,
    val preview_url: String?,
    val flat_type: Int?,
    val chat: String?,
){
    /**
     * Compare status against these constants rather than raw numbers; a null status matches none
     * of them.
     */
    companion object {
        const val STATUS_ON_SALE = 1
        const val STATUS_BOOKED = 2
        const val STATUS_SOLD = 3
    }
}
