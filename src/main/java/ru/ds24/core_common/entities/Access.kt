/*
 * Parcelable access record mapped by Gson, with named codes for the access and lock values.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Access(
        val access: Int,
        val lock: Int?,
        @SerializedName("lock_note")
        val lockNote: String?
) : Parcelable {
    /**
     * A null lock or NO_LOCK counts as unlocked, while SIMPLE_LOCK (1) or DEBT_LOCK (2) does not.
     */
    val isNotLocked: Boolean
        get() = (lock != null && lock == NO_LOCK) || lock == null

    companion object {
        const val ACCESS_DENIED = 0
        const val ACCESS_GRANTED = 1
        const val NO_LOCK = 0
        const val SIMPLE_LOCK = 1
        const val DEBT_LOCK = 2
        private const val NOT_INITIALIZED = -1
        /**
         * Its access of -1 matches neither ACCESS_DENIED nor ACCESS_GRANTED, so it cannot pass for
         * a real decision.
         */
        val ACCESS_NOT_INITIALIZED = Access(NOT_INITIALIZED, 0, "")
    }
}
