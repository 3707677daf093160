/*
 * Carries a lot id with name, phone and comment; EMPTY gives a zero-id, blank-text starting
 * instance.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class BookingRequest(
    val lotId: Int,
    val name: String,
    val phone: String,
    val comment: String,
) {
    companion object {
        val EMPTY = BookingRequest(
            lotId = 0, name = "", phone = "", comment = ""
        )
    }
}
