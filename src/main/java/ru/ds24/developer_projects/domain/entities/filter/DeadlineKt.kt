/*
 * Turns each Deadline into a concrete Date cutoff. Now is the current instant. Quarter is the last
 * millisecond of that quarter. Later is the end of year 4000, a far-future bound.
 */
@file:JvmName("DeadlineKt")

package ru.ds24.developer_projects.domain.entities.filter

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

fun currentYear(): Int {
    return GregorianCalendar().get(Calendar.YEAR)
}

private fun getLastDayOfQuarter(quarter: Int, year: Int): Date {
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    // Calendar months are zero-based, so quarter 2 gives 5 (June); from June 1, adding a month and
    // subtracting 1 ms lands on June 30 23:59:59.999.
    cal.set(Calendar.MONTH, quarter * 3 - 1)
    cal.set(Calendar.DATE, 1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    cal.add(Calendar.MONTH, 1)
    cal.add(Calendar.MILLISECOND, -1)
    return cal.time
}

fun Deadline.toDate(): Date = when (this) {
    Deadline.Now -> Date()
    is Deadline.Quarter -> getLastDayOfQuarter(quarter, year)
    Deadline.Later -> getLastDayOfQuarter(4, 4000)
}
