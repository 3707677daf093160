/*
 * Parcelable subscription record holding start and end strings, a numeric status and an id, plus
 * the status to switch to and preset instances.
 */
package ru.ds24.core_model.model.entity.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscribe(
    val startOnTz: String,
    val endOnTz: String,
    val status: Int?,
    val apcId: Int?,
) : Parcelable {
    val toggledStatus: Int
        get() {
            // Anything other than STATUS_ACTIVE, including null or an unlisted value such as 5,
            // toggles to active; only an active status toggles to disabled.
            return if (status == null || status != STATUS_ACTIVE) STATUS_ACTIVE else STATUS_DISABLED
        }

    companion object {
        const val STATUS_ACTIVE = 1
        const val STATUS_DISABLED = 0

        /**
         * EMPTY has a null status, so its toggledStatus is STATUS_ACTIVE.
         */
        val EMPTY = Subscribe(
            startOnTz = "",
            endOnTz = "",
            status = null,
            apcId = null
        )
        val FAKE_ACTIVE = Subscribe(
            startOnTz = "11.02.2025",
            endOnTz = "11.02.2025",
            status = STATUS_ACTIVE,
            apcId = 1122
        )
        val FAKE_DISABLED = Subscribe(
            startOnTz = "11.02.2025",
            endOnTz = "11.02.2025",
            status = STATUS_DISABLED,
            apcId = 1122
        )
    }
}
