/*
 * Parcelable arguments with a required title and an optional description and icon resource that
 * default to null.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingSuccessArgs (
    val title: String,
    val description: String? = null,
    val iconRes: Int? = null
) : Parcelable
