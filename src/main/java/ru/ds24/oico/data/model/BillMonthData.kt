/*
 * Gson maps the JSON keys month_i, year_i and bill_id onto these fields; only month is declared
 * non-null.
 */
package ru.ds24.oico.data.model

import com.google.gson.annotations.SerializedName

data class BillMonthData(
    @SerializedName("month_i")
    val month: String,
    @SerializedName("year_i")
    val year: String?,
    @SerializedName("bill_id")
    val billId: String?,
)
