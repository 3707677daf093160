/*
 * Holds every value the domain layer keeps about one lot in an immutable data class, covering
 * pricing, flat layout, project and location, booking state and contact data. A shared EMPTY
 * instance built from zeros, blanks, nulls and empty lists goes with it.
 */
package ru.ds24.developer_projects.domain.entities

import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.developer.BookStatusComment
import ru.ds24.core_utils.developer.BookingStatus

/**
 * Price, square, floor, floors and roomCount are nullable, but oldPrice, priceSquare and
 * discountPercentage are not, so callers handle null only for the first group; equals and hashCode
 * cover all thirty-one properties.
 */
data class LotDetails(
    val lotId: Int,
    val lotStatus: LotStatus,

    val discountPercentage: Double,
    val oldPrice: Double,
    val price: Double?,
    val priceSquare: Double,

    val flatName: String,
    val square: Double?,

    val projectName: String,
    val projectId: Int,
    val address: String,
    val transport: List<Transport>,
    val advantages: List<String>,

    val floor: Int?,
    val floors: Int?,
    val roomCount: Int?,
    val objName: String,

    val deadline: String,
    val finishing: Int,
    val isFavorite: Boolean,
    val phone: String,
    val images: List<String>,

    val bookingId: Int,
    val bookingStatus: BookingStatus?,
    val bookingComment: String,

    val formDeadline: String?,
    val bookDeadline: String?,

    val projectAdds: ProjectAdds,

    val bookStatusComment: BookStatusComment?,
    val flatType: FlatType?,

    val chat: String
) {
    companion object {
        /**
         * A single instance shared by every caller. formDeadline and bookDeadline are empty
         * strings here, not null, so a null check alone will not treat them as unset.
         */
        val EMPTY = LotDetails(
            lotId = 0,
            lotStatus = LotStatus.ANY,
            discountPercentage = 0.0,
            oldPrice = 0.0,
            price = null,
            priceSquare = 0.0,
            flatName = "",
            square = null,
            projectName = "",
            projectId = 0,
            address = "",
            transport = emptyList(),
            advantages = emptyList(),
            floor = null,
            floors = null,
            roomCount = null,
            objName = "",
            deadline = "",
            finishing = 0,
            isFavorite = false,
            phone = "",
            images = emptyList(),
            bookingId = 0,
            bookingStatus = null,
            bookingComment = "",
            formDeadline = "",
            bookDeadline = "",
            projectAdds = ProjectAdds.EMPTY,
            bookStatusComment = null,
            flatType = null,
            chat = ""
        )
    }
}
