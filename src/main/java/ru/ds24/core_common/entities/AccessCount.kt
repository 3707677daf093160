/*
 * Parcelable access summary mapped by Gson, whose string flags are read as booleans through isYes
 * and whose lock code is checked the same way as Access.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.extensions.isYes

@Parcelize
data class AccessCount(
        var access: Int,
        @SerializedName("active_count")
        val activeCount: String?,
        @SerializedName("is_multi")
        val isMulti: String?,
        @SerializedName("max_days")
        val maxDays: Int?,
        val lock: Int?,
        @SerializedName("lock_note")
        val lockNote: String?,
        @SerializedName("is_permanent")
        val isPermanent: String?,
        @SerializedName("max_permanent")
        val maxPermanent: Int?
) : Parcelable {

    val isMultiAccess: Boolean
        get() = isMulti.isYes()

    /**
     * Only a null lock or 0 counts as unlocked; the literal 0 is the same value as Access.NO_LOCK.
     */
    val isNotLocked: Boolean
        get() = (lock != null && lock == 0) || lock == null

    val isPermanentAccess: Boolean
        get() = isPermanent.isYes()

    companion object {
        // Access 0 and lock 0 make EMPTY report unlocked, and unlike Access.ACCESS_NOT_INITIALIZED
        // its access is not -1.
        val EMPTY = AccessCount(0, null, null, null,
                0, "", "", null)
    }
}
