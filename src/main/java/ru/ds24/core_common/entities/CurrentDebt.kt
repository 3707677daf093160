/*
 * Pairs an address id with a debt amount that may be null.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentDebt(
    val addressId: Int,
    val debtValue: Double?
) : Parcelable
