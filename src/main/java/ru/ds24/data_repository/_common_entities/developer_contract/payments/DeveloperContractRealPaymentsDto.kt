/*
 * Gson fills this class with one actual payment record from JSON, and the mapper converts it to
 * DeveloperContractRealPaymentsEntity.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import com.google.gson.annotations.SerializedName
import ru.ds24.core_utils.date.OicoDate

data class DeveloperContractRealPaymentsDto(
    @SerializedName("pay_id") val payId: Int?,
    @SerializedName("rpay_dt") val rPayDt: String?,
    @SerializedName("rpay_vr") val rPayVr: String?,
    @SerializedName("rpay_docn") val rPayDocN: String?,
    @SerializedName("rpay_docdt") val rPayDocDt: String?,
) {
    fun toDeveloperContractRealPaymentsEntity(): DeveloperContractRealPaymentsEntity =
        DeveloperContractRealPaymentsEntity(
            payId = payId,
            rPayDt = rPayDt?.let { OicoDate(it) },
            rPayVr = rPayVr?.toDoubleOrNull(),
            rPayDocN = rPayDocN ?: "",
            rPayDocDt = rPayDocDt?.let { OicoDate(it) }
        )
}
