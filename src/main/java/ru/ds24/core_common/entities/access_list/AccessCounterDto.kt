/*
 * Holds counter access settings parsed by Gson from snake_case keys. Its flags are nullable
 * strings rather than booleans.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessCounterDto(
    override val access: Int,
    @SerializedName("start_day_counter")
    override val startDayCounter: String?,
    @SerializedName("day_counter")
    override val dayCounter: String?,
    @SerializedName("is_counter_editable")
    override val isCounterEditable: String?,
    @SerializedName("is_counter_custom_name")
    override val isCounterCustomName: String?,
    override val submit: String?
) : Parcelable, Access, Counter
