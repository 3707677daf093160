/*
 * Holds a contract payments response as Gson reads it, with every field nullable because any JSON
 * key may be missing or null. It converts itself into the non-null
 * DeveloperContractPaymentsEntity. The planned payments, real payments and results are converted
 * by their own DTO mappers.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import com.google.gson.annotations.SerializedName

data class DeveloperContractPaymentsDto(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("error_text")
    val errorText: String?,
    @SerializedName("dog_num")
    val dogNum: String?,
    @SerializedName("dp_name")
    val dpName: String?,
    @SerializedName("holding")
    val holding: String?,
    @SerializedName("moneyf")
    val moneyf: Boolean?,
    @SerializedName("planned_payments")
    val plannedPayments: List<DeveloperContractPlannedPaymentsDto>?,
    @SerializedName("real_payments")
    val realPayments: List<DeveloperContractRealPaymentsDto>?,
    @SerializedName("results")
    val results: DeveloperContractResultsDto?
) {
    /**
     * Replaces each null with a neutral default: false for flags, "" for text, an empty list for a
     * missing payment list, and DeveloperContractResultsEntity.EMPTY for missing results. For
     * example, a response holding only status true yields status true with every other field
     * empty.
     */
    fun toDeveloperContractPaymentsEntity(): DeveloperContractPaymentsEntity {
        return DeveloperContractPaymentsEntity(
            status = status ?: false,
            errorCode = errorCode ?: "",
            errorText = errorText ?: "",
            dogNum = dogNum ?: "",
            dpName = dpName ?: "",
            holding = holding ?: "",
            moneyf = moneyf ?: false,
            plannedPayments = plannedPayments?.map { it.toDeveloperContractPlannedPaymentsEntity() } ?: emptyList(),
            realPayments = realPayments?.map { it.toDeveloperContractRealPaymentsEntity() } ?: emptyList(),
            results = results?.toDeveloperContractResultsEntity() ?: DeveloperContractResultsEntity.EMPTY
        )
    }
}
