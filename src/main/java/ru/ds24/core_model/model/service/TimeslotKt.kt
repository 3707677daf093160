/*
 * Supplies sample Timeslot data through a single function that builds a fixed list on each call.
 * The JvmName makes Java callers reach it through a class called TimeslotKt.
 */
@file:JvmName("TimeslotKt")

package ru.ds24.core_model.model.service

fun getFakeDirtyTimeslots(): List<Timeslot> {
    // Duplicates are kept: the second and fourth entries hold the same values, so they are equal
    // as data-class instances. rotId "1" also appears a third time with a different status and
    // start.
    return listOf(
        Timeslot(
            rotId = "1",
            roId = "1",
            requestId = "22492351",
            status = 2,
            timeslotStart = "2025-07-12T19:00",
            account = Account("21312", "9000000000"),
        ),
        Timeslot(
            rotId = "1",
            roId = "1",
            requestId = "22492351",
            status = 1,
            timeslotStart = "2025-05-28T19:00",
            account = Account("21312", "9000000000"),
        ),
        Timeslot(
            rotId = "2",
            roId = "1",
            requestId = "22492351",
            status = 1,
            timeslotStart = "2025-06-05T19:00",
            account = Account("21312", "9000000000"),
        ),
        Timeslot(
            rotId = "1",
            roId = "1",
            requestId = "22492351",
            status = 1,
            timeslotStart = "2025-05-28T19:00",
            account = Account("21312", "9000000000"),
        ),
    )
}
