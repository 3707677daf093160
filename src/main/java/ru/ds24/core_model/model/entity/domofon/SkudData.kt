/*
 * Holds one access-control device entry, read by Gson from snake_case JSON keys and passed between
 * Android components via Parcelize. Entries sort by full name, and the favourite flag stays a
 * string that the helper methods read and flip in place.
 */
package ru.ds24.core_model.model.entity.domofon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.toggleYesNo

@Parcelize
data class SkudData(
    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("device_name")
    val deviceName: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("access_level")
    val accessLevel: Int,

    @SerializedName("is_payable")
    val isPayable: String?,

    @SerializedName("service_id")
    val serviceId: Int?,

    @SerializedName("is_favourite")
    var isFavourite: String?,

    var contactLessAccess: Boolean? = null
) : Comparable<SkudData>, Parcelable {

    /**
     * Sorts by full name, treating a null name as empty so it comes first; for example, null sorts
     * before "123".
     */
    override fun compareTo(other: SkudData): Int {
        return (fullName ?: "").compareTo(other.fullName ?: "")
    }

    fun isFavourite(): Boolean {
        return isFavourite.isYes()
    }

    /**
     * Changes the stored flag in place; a null flag stays null because the safe call skips the
     * toggle.
     */
    fun toggleFavourite() {
        isFavourite = isFavourite?.toggleYesNo()
    }

    companion object {
        /**
         * These are the accessLevel values that the sample entries below use.
         */
        const val IS_OPENED = 1
        const val IS_CLOSED = 0
        /**
         * The getter builds a new mutable list on every read, so callers can change it without
         * affecting later reads.
         */
        val testList: MutableList<SkudData>
            get() {
                return mutableListOf(
                    SkudData("123", "asssssssss", "12434", IS_OPENED, "Y", 123, "yes"),
                    SkudData(
                        "123",
                        "asssssssss1",
                        "12434",
                        IS_OPENED,
                        "Y",
                        123,
                        "yes"
                    ),
                    SkudData("1234", "privet", "12434", IS_CLOSED, "Y", 123, "yes"),
                    SkudData("1234", "privet2", "12434", IS_CLOSED, "Y", 123, "yes")
                )
            }
        /**
         * A two-entry sample, one opened and one closed, also rebuilt on each access.
         */
        val testListSingle: MutableList<SkudData>
            get() {
                return mutableListOf(
                    SkudData("123", "asssssssss", "12434", IS_OPENED, "Y", 123, "yes"),
                    SkudData("123", "asssssssss1", "12434", IS_CLOSED, "Y", 123, "yes")
                )
            }
    }
}
