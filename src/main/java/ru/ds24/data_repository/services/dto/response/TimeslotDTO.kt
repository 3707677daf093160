/*
 * Ties one timeslot to ro_id, an optional request_id and an optional nested AccountDTO;
 * timeslot_start stays an unparsed String.
 */
package ru.ds24.data_repository.services.dto.response

data class TimeslotDTO(
    val rot_id: String,
    val ro_id: String,
    val request_id: String?,
    val status: Int,
    val timeslot_start: String,
    val account: AccountDTO?
)
