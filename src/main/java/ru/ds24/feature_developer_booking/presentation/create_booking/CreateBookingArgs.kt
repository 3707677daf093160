/*
 * Parcelable wrapper carrying the chosen BookingItem lot into the create-booking screen's
 * arguments.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

@Parcelize
data class CreateBookingArgs(
    val lot: BookingItem
) : Parcelable
