/*
 * Holds one splash screen record as Gson decodes it; every field, times and dates included, is a
 * nullable string, so a missing key leaves null.
 */
package ru.ds24.core_model.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, letting the record travel in a Bundle.
 */
@Parcelize
data class PartnerSplashScreenDto(
    @SerializedName("screen_id") val  screenId: String?,
    @SerializedName("partner_id") val partnerId: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("screen_url") val screenUrl: String?,
    @SerializedName("time_start") val timeStart: String?,
    @SerializedName("time_end") val timeEnd: String?,
    @SerializedName("date_start") val  dateStart: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("animation") val animation: String?,
) : Parcelable
