/*
 * Holds one access-list entry that Gson fills from snake_case JSON keys and that can be passed
 * between Android components as a Parcelable.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessHumanDto(
    override var access: Int,
    @SerializedName("active_count")
    override val activeCount: String?,
    @SerializedName("is_multi")
    override val isMulti: String?,
    @SerializedName("max_days")
    override val maxDays: Int?,
    override val lock: Int?,
    @SerializedName("lock_note")
    override val lockNote: String?
) : Parcelable, Access, Count, Lock, Kpp {


    companion object {
        /**
         * Access and lock are zero, lockNote is empty, and the remaining fields are null.
         */
        val EMPTY = AccessHumanDto(0, null, null, null, 0, "")
    }
}
