/*
 * Gson-deserialized Parcelable pairing an integer access value with an optional is_wait_confirm
 * string.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeveloperAccess(
    val access: Int,
    @SerializedName("is_wait_confirm") val isWaitConfirm: String?
) : Parcelable
