/*
 * Parcelable wrapper around one Trade, read by the fragment from its arguments under "screen".
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade

@Parcelize
class TradeStatusListArgs(
    val trade: Trade
) : Parcelable
