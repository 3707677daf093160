/*
 * Pairs a Long dogId with an Int statusId; @Parcelize generates the Parcelable code for passing
 * them.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradeStatusDetailArgs(
    val dogId: Long,
    val statusId: Int,
) : Parcelable
