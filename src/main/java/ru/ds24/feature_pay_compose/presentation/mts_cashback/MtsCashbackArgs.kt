/*
 * Screen arguments holding an MtsCashback and a cost, and @Parcelize generates the Parcelable
 * implementation from both constructor properties.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_common.entities.MtsCashback

@Parcelize
data class MtsCashbackArgs(val mtsCashback: MtsCashback, val cost: Double) : Parcelable
