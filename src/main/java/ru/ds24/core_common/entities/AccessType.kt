/*
 * Pairs two integer codes, access and type, in a Parcelable record that Gson reads from JSON.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessType(
    @SerializedName("access")
    val access: Int,
    @SerializedName("type")
    val type: Int
) : Parcelable
