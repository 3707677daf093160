/*
 * Lists the states a booking can be in, plus ready-made lists that group those states for
 * filtering.
 */
package ru.ds24.core_utils.developer

enum class BookingStatus {
    NO_BOOKING,
    WAIT_CONFIRMATION,

    WAIT_FINISH,
    CHECKING,

    BOOKED,

    CANCEL,

    FINISHED,

    SENT,

    WAIT_PAYMENT;

    companion object {
        val allFilter = emptyList<BookingStatus>()

        val activeFilter = listOf(
            BOOKED
        )

        /**
         * Leaves out NO_BOOKING, BOOKED, CANCEL and FINISHED.
         */
        val unfinishedFilter = listOf(
            WAIT_CONFIRMATION,
            SENT,
            WAIT_FINISH,
            WAIT_PAYMENT,
            CHECKING
        )
    }
}
