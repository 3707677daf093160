/*
 * Carries counter settings that Gson fills from snake_case JSON keys, and is Parcelable so it can
 * be passed between Android components.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Counter(
    val access: Int,
    @SerializedName("start_day_counter") val startDayCounter: String?,
    @SerializedName("day_counter") val dayCounter: String?,
    @SerializedName("is_counter_editable") val isCounterEditable: String?,
    @SerializedName("is_counter_custom_name") val isCounterCustomName: String?,
    val submit: String?,
) : Parcelable
