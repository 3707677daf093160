/*
 * One line item of a secure payment; its mutable, nullable fields leave absent keys null.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

data class SecurePaymentItemApi (
        @SerializedName("name") var name: String?,
        @SerializedName("quantity") var quantity: Int?,
        @SerializedName("price") var price: Long?,
        @SerializedName("tax") var tax: String?
)
