/*
 * Holds add_type and add_val as nullable strings decoded by Gson, parcelable for passing between
 * Android components.
 */
package ru.ds24.core_model.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAddListDto(
    @SerializedName("add_type") val addType: String?,
    @SerializedName("add_val") val addVal: String?
) : Parcelable
