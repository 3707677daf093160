/*
 * Gson model of billing account details: partners arrive as CntDetailDto objects and services as
 * plain strings, and a missing list comes through as null, not empty.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.CntDetailDto

data class BillAccDetailApi(

    @SerializedName("aba_id")
    val abaId: String?,

    @SerializedName("account_num")
    val accountNum: String?,

    @SerializedName("partner_id")
    val partnerId: String?,

    @SerializedName("partner")
    val partner: List<CntDetailDto>?,

    @SerializedName("service_list")
    val serviceList: List<String>?
)
