/*
 * One requested timeslot in an order: its start as a string, plus a count.
 */
package ru.ds24.data_repository.services.dto.request

data class TimeslotRequestDTO (
    val timeslot_start: String,
    val count: Int
)
