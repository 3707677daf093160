/*
 * Holds access-list settings that Gson fills from snake_case keys and that Parcelize lets pass
 * between Android components. It supplies the properties declared by Count, Lock, Access,
 * Permanent and Kpp.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessAutoDto(
    override var access: Int,
    @SerializedName("active_count")
    override val activeCount: String?,
    @SerializedName("is_multi")
    override val isMulti: String?,
    @SerializedName("max_days")
    override val maxDays: Int?,
    override val lock: Int?,
    @SerializedName("lock_note")
    override val lockNote: String?,
    @SerializedName("is_permanent")
    override val isPermanent: String?,
    @SerializedName("max_permanent")
    override val maxPermanent: Int?
) : Parcelable, Count, Lock, Access, Permanent, Kpp {
    companion object {
        /**
         * Denied placeholder: access 0 makes accessGranted false, lock is 0, the strings are empty
         * and the rest is null.
         */
        val EMPTY = AccessAutoDto(
            Access.ACCESS_DENIED,
            null,
            null,
            null,
            0,
            "",
            "",
            null
        )
    }

}
