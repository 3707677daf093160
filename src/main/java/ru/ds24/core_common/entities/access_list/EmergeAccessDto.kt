/*
 * Parcelable DTO combining an access value with a nullable phone that Gson maps from emerge_phone.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmergeAccessDto(
    override val access: Int,
    @SerializedName("emerge_phone")
    override val emergePhone: String?
) : Access, Emerge, Parcelable {
    /**
     * Delegates to Access's default.
     */
    override fun accessGranted() = super<Access>.accessGranted()
}
