/*
 * Bill line item that Gson decodes, mapping the JSON keys bill_str, account_num and pay_amount
 * onto renamed nullable properties.
 */
package ru.ds24.core_model.model.api.payment

import com.google.gson.annotations.SerializedName

data class BillItemApi (

        @SerializedName("bill_str")
        val title: String?,
        @SerializedName(value = "account_num")
        val accountNum: String?,
        @SerializedName("pay_amount")
        val price: Double?

)
