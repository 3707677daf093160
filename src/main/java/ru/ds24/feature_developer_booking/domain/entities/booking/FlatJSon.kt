/*
 * Carries one flat listing as an immutable Parcelable value, so it can travel between Android
 * components in a Bundle. It combines pricing, location, features, favorite flag and booking state
 * with its deadlines. Nullable properties mark values that may be absent, and the companion offers
 * a shared default instance.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.developer.BookingStatus

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so any
 * property added here must have a parcelable type.
 */
@Parcelize
data class FlatJSon(
    val lotId: Int,
    val discountPercentage: Double,
    val oldPrice: Double,
    val price: Double?,
    val priceSquare: Double,
    val flatName: String,
    val square: Double?,
    val projectName: String,
    val address: String,
    val advantages: List<String>,
    val floor: Int?,
    val floors: Int?,
    val roomCount: Int?,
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
    val previewUrl: String,
    val flatType: FlatType?
) : Parcelable {

    companion object {
        /**
         * Numbers are zero, lists are empty and most optionals are null, but formDeadline and
         * bookDeadline are empty strings rather than null, and previewUrl is a fixed image
         * address.
         */
        val EMPTY = FlatJSon(0, 0.0, 0.0, null, 0.0, "", null, "", "", emptyList(), null, null, null, "",
            0, false, "", emptyList(), 0, null, "", "","",
            "https://imgs.example/imgs/18000000000000713/42000000000168600/42500000001792927.jpeg", null)
    }
}
