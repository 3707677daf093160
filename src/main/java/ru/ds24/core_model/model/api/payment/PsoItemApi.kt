/*
 * Gson-mapped payment line item whose amount is price times quantity.
 */
package ru.ds24.core_model.model.api.payment

import com.google.gson.annotations.SerializedName

data class PsoItemApi(
    @SerializedName("title")
    val title: String?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("price")
    val price: Double?,
) {
    fun getAmount(): Double? {
        // A null price yields null, and a null quantity counts as zero, so price 10.5 with
        // quantity 2 gives 21.0.
        return price?.let {
            it * (quantity ?: 0)
        }
    }
}
