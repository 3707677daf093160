/*
 * Parcelable timeslot tied to a roId, with an optional request, account and date range, and a
 * helper that works out how many places the user can still take.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

import kotlinx.parcelize.Parcelize

@Parcelize
data class Timeslot(
    val rotId: String = UUID.randomUUID().toString(),
    val roId: String,
    val requestId: String? = null,
    val status: Int = 0,
    val timeslotStart: String,
    val account: Account? = null,
    val availableCountTotal: Int = 0,
    val availableCountForUser: Int? = null,
    val counter: Int = 1,
    val startDate: Date? = null,
    val endDate: Date? = null
) : Parcelable {
    // Available slots for the user, never negative and capped by the per-user limit when set
    val availableToUser: Int get() {
        return if (availableCountForUser != null) {
            // Both counts are clamped at zero before taking the smaller one: total 5 and per-user
            // 2 give 2, while total -3 and per-user 4 give 0.
            min(max(0, availableCountTotal), max(0, availableCountForUser))
        } else {
            max(0, availableCountTotal)
        }
    }
}
