/*
 * Parcelable holder for one partner splash screen entry. Every field is a nullable String, dates
 * and times included, so nothing is parsed or checked here.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerSplashScreen(
    val screenId: String?,
    val partnerId: String?,
    val note: String?,
    val screenUrl: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val dateStart: String?,
    val status: String?,
    val animation: String?,
) : Parcelable
