/*
 * Parcelable DTO carrying access plus a lock code and note, with Gson mapping lockNote from
 * lock_note.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleLockableAccessDto(
    override val access: Int?,
    override val lock: Int?,
    @SerializedName("lock_note")
    override val lockNote: String?
) : Access, Lock, Parcelable {
    /**
     * Delegates to Access.
     */
    override fun accessGranted() = super<Access>.accessGranted()

    /**
     * Null or NO_LOCK means unlocked.
     */
    override fun isNotLocked() = super<Lock>.isNotLocked()
}
