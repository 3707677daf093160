/*
 * Holds one payment condition as nine nullable strings, so amounts, days and prices stay as text
 * and are never parsed here.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class DataPayConditionItem(
    val dpc_id: String?,
    val dp_id: String?,
    val dpo_flat_id: String?,
    val dpc_name: String?,
    val ext_id: String?,
    val amount: String?,
    val days: String?,
    val flat_price: String?,
    val description: String?
) {
    companion object {
        /**
         * Shared instance with all nine fields null; data-class equality makes any all-null item
         * equal to it.
         */
        val EMPTY = DataPayConditionItem(null, null, null, null, null, null, null, null, null)
    }
}
