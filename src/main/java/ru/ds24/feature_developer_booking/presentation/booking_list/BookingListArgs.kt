/*
 * Parcelable screen arguments carrying an optional list of booking statuses for the booking list.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.developer.BookingStatus

@Parcelize
data class BookingListArgs(
    val statuses: List<BookingStatus>?
) : Parcelable
