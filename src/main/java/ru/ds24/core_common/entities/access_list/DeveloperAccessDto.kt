/*
 * Parcelable DTO pairing an access value with a wait-confirm flag that Gson reads from
 * is_wait_confirm.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeveloperAccessDto(
    override val access: Int,
    @SerializedName("is_wait_confirm")
    override val isWaitConfirm: String?
) : Access, Developer, Parcelable {
    /**
     * Delegates to Access's default.
     */
    override fun accessGranted() = super<Access>.accessGranted()
}
