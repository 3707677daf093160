/*
 * Gson-deserialized Parcelable pairing an integer access value with an optional emerge_phone
 * string.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Emerge(
    val access: Int,
    @SerializedName("emerge_phone") val emergePhone: String?
) : Parcelable
