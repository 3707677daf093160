/*
 * Parcelable arguments carrying the booking id that opens the pay graph screen.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayGraphArgs(
    val bookingId: Int
) : Parcelable
