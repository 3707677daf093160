/*
 * Gson reads one planned-payment JSON record into nullable strings, and the mapper converts them
 * to DeveloperContractPlannedPaymentsEntity, parsing the date through OicoDate and both amounts as
 * doubles.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import com.google.gson.annotations.SerializedName
import ru.ds24.core_utils.date.OicoDate

data class DeveloperContractPlannedPaymentsDto(
    @SerializedName("ppay_dt") val pPayDt: String?,
    @SerializedName("ppay_v") val pPayV: String?,
    @SerializedName("ppay_vr") val pPayVr: String?,
) {
    /**
     * A null field stays null, and a number string that doesn't parse, such as "50 000" with a
     * space, becomes null instead of throwing.
     */
    fun toDeveloperContractPlannedPaymentsEntity(): DeveloperContractPlannedPaymentsEntity =
        DeveloperContractPlannedPaymentsEntity(
            pPayDt = pPayDt?.let { OicoDate(it) },
            pPayV = pPayV?.toDoubleOrNull(),
            pPayVr = pPayVr?.toDoubleOrNull(),
        )
}
