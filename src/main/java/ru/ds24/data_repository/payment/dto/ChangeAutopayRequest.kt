package ru.ds24.data_repository.payment.dto

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.entity.BillDetailApiV2

/**
 * Gson request body for changing autopay. toDeleteAutopay defaults to null, and Gson omits null
 * fields from the JSON by default.
 */
data class ChangeAutopayRequest(
    @SerializedName("to_delete_autopay") val toDeleteAutopay: String? = null,
    @SerializedName("apc_id") val apcId: String?,
    @SerializedName("autopay_limit") val autopayLimit: String?,
    @SerializedName("bills") val bills: List<BillDetailApiV2>?,
)
