/*
 * Carries the booking item into the specs screen as a Parcelable fragment argument.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

@Parcelize
data class BookingSpecsArgs(
    val details: BookingItem
) : Parcelable
