/*
 * Describes one priced entry within a payment's content.
 */
package ru.ds24.core_model.model.entity.payment_list

data class ContentItem(
    val name: String?,
    val quantity: Int?,
    val price: Double?
) {
    // Total for the entry; a missing quantity counts as zero, a missing price gives null.
    fun getAmount(): Double? {
        // Example: price 2.5 with quantity 4 gives 10.0, and a null quantity gives 0.0.
        return price?.let { price ->
            price * (quantity ?: 0)
        }
    }
}
