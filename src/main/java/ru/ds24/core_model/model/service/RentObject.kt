/*
 * A rentable object of a service (a room, a place, equipment): its capacity per timeslot, how many
 * timeslots one user may book, its work schedule and the length of its timeslots. The server sends
 * the length as one integer; TimeslotType holds the span of each length and TypeUI the way the
 * screens show it (clock times, one day, or a range of days).
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentObject(
    val roId: String,
    val fullName: String,
    val status: Int,
    val timeslotType: TimeslotType,
    val timeslotCount: Int,
    val timeslotUserCount: Int,
    val timeslotBookCount: Int?,
    /** "HH:mm-HH:mm;HH:mm-HH:mm|dayOfWeek" entries separated by commas, or null for week and month rent. */
    val workTime: String?,
    val restriction: Int,
    val typeUI: TypeUI,
) : Parcelable {

    /**
     * Timeslot lengths by their server codes 1 to 9. rangeSeconds is the span from a slot's start
     * to its end; the week spans end on the last day of the week (7 days less one), as ONE_MONTH
     * ends one ONE_DAY before the same date of the next month.
     */
    enum class TimeslotType(val code: Int, val rangeSeconds: Long) {
        FIFTEEN_MIN(1, 15 * 60L),
        THIRTY_MIN(2, 30 * 60L),
        ONE_HOUR(3, 60 * 60L),
        TWO_HOUR(4, 2 * 60 * 60L),
        ONE_DAY(5, DAY_SECONDS),
        ONE_WEEK(6, 6 * DAY_SECONDS),
        TWO_WEEK(7, 13 * DAY_SECONDS),
        THREE_WEEK(8, 20 * DAY_SECONDS),
        ONE_MONTH(9, 29 * DAY_SECONDS),
        UNDEFINED(0, 0L);

        fun mapToInt(): Int = code

        companion object {
            fun mapIntToTimeslotType(code: Int): TimeslotType = entries.firstOrNull { it.code == code } ?: UNDEFINED
        }
    }

    /** How the screens show a timeslot: clock times within a day, one day, or a range of days. */
    enum class TypeUI {
        CLOCK,
        ONE_DAY,
        MORE_ONE_DAY;

        companion object {
            fun mapIntToTypeUI(code: Int): TypeUI = when (TimeslotType.mapIntToTimeslotType(code)) {
                TimeslotType.ONE_DAY -> ONE_DAY
                TimeslotType.ONE_WEEK, TimeslotType.TWO_WEEK, TimeslotType.THREE_WEEK, TimeslotType.ONE_MONTH -> MORE_ONE_DAY
                else -> CLOCK
            }
        }
    }

    companion object {
        /** Sample object for previews and fake data. */
        val preview = RentObject(
            roId = "1",
            fullName = "Переговорная комната",
            status = 1,
            timeslotType = TimeslotType.ONE_HOUR,
            timeslotCount = 2,
            timeslotUserCount = 0,
            timeslotBookCount = 1,
            workTime = "09:00-13:00;14:00-18:00|1,09:00-13:00;14:00-18:00|2",
            restriction = 0,
            typeUI = TypeUI.CLOCK,
        )

        /** Empty-valued object a screen holds until it has its own. */
        val empty = RentObject(
            roId = "",
            fullName = "",
            status = 0,
            timeslotType = TimeslotType.UNDEFINED,
            timeslotCount = 0,
            timeslotUserCount = 0,
            timeslotBookCount = null,
            workTime = null,
            restriction = 0,
            typeUI = TypeUI.CLOCK,
        )
    }
}

private const val DAY_SECONDS = 24 * 60 * 60L
