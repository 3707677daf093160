/*
 * Gson reads one bill line from JSON; gbId is typed non-null, the rest nullable, and price,
 * quantity and amount stay strings.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class GkuBillDetailApi (

    @SerializedName("gb_id") val gbId: String,
    @SerializedName("service_name") val serviceName: String?,
    val price: String?,
    val quantity: String?,
    val amount: String?,
    val measure: String?

)
