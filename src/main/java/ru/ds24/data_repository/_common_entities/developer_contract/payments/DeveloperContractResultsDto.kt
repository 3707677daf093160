/*
 * Gson maps a response onto this class, and its fields arrive as nullable strings under the
 * snake_case keys named by @SerializedName. toDeveloperContractResultsEntity turns it into the
 * typed entity by parsing the amounts to Double and the date to OicoDate, so the DTO itself keeps
 * only raw text.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import com.google.gson.annotations.SerializedName
import ru.ds24.core_utils.date.OicoDate

data class DeveloperContractResultsDto(

    @SerializedName("dog_sum")
    val dogSum: String?,

    @SerializedName("total_paid")
    val totalPaid: String?,

    @SerializedName("dog_balance")
    val dogBalance: String?,

    @SerializedName("early_repayment")
    val earlyRepayment: String?,

    @SerializedName("planned_sum")
    val plannedSum: String?,

    @SerializedName("today_balance")
    val todayBalance: String?,

    @SerializedName("planned_payment")
    val plannedPayment: String?,

    @SerializedName("planned_date")
    val plannedDate: String?
) {
    fun toDeveloperContractResultsEntity(): DeveloperContractResultsEntity =
        DeveloperContractResultsEntity(
            dogSum = dogSum?.toDoubleOrNull(),
            totalPaid = totalPaid?.toDoubleOrNull(),
            dogBalance = dogBalance?.toDoubleOrNull(),
            earlyRepayment = earlyRepayment?.toDoubleOrNull(),
            plannedSum = plannedSum?.toDoubleOrNull(),
            todayBalance = todayBalance?.toDoubleOrNull(),
            plannedPayment = plannedPayment?.toDoubleOrNull(),
            plannedDate = plannedDate?.let { OicoDate(it) },
        )
}
