/*
 * Holds the flat id, comment, name and phone sent to book a flat.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class DataBookingRequest(
    val dpo_flat_id: Int,
    val comment:String,
    val name: String,
    val phone: String,
) {
    companion object {
        /**
         * One shared instance with zero id and empty strings.
         */
        val EMPTY = DataBookingRequest(0, "", "", "")
    }
}
