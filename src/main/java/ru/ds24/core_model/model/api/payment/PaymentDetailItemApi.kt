/*
 * Gson model of one payment's detail as the server sends it. Each property is bound to its JSON
 * key by @SerializedName, so Kotlin names may differ from the keys, as flat becomes assetNumber.
 * Nested arrays and the payment_data_json object are parsed into PsoItemApi, BillItemApi and
 * PaymentFreeApi.
 */
package ru.ds24.core_model.model.api.payment

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.PaymentFreeApi

/**
 * Every property is nullable because Gson fills fields reflectively and leaves any key absent from
 * the response as null, bypassing Kotlin's non-null checks.
 */
data class PaymentDetailItemApi(

    @SerializedName("pay_id")
    val payId: Int?,

    @SerializedName("service_str")
    val title: String?,

    @SerializedName("partner_name")
    val partnerName: String?,

    @SerializedName("payment_data_type")
    val type: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("ps_status")
    val status: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("commission")
    val commission: Double?,

    @SerializedName("min_commission")
    val minCommission: Double?,

    @SerializedName("order_num")
    val orderNum: String?,

    @SerializedName("city_name")
    val city: String?,

    @SerializedName("house_str")
    val houseAddress: String?,

    @SerializedName("flat")
    val assetNumber: String?,

    @SerializedName("flat_type")
    val assetType: Int?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("pso_item_list")
    val psoItemList: List<PsoItemApi>?,

    @SerializedName("billsRes")
    val billItemList: List<BillItemApi>?,

    @SerializedName("payment_data_json")
    val paymentFreeData: PaymentFreeApi?,

    @SerializedName("invoice_url")
    val invoice_url: String?
)
