/*
 * Holds one rent object's fields, with status, timeslot_type and restriction kept as plain Int
 * codes.
 */
package ru.ds24.data_repository.services.dto.response

data class RentObjectDTO(
    val ro_id: String,
    val full_name: String,
    val status: Int,
    val timeslot_type: Int,
    val timeslot_count: Int,
    val timeslot_user_count: Int?,
    val timeslot_book_count: Int?,
    val work_time: String?,
    val restriction: Int
)
