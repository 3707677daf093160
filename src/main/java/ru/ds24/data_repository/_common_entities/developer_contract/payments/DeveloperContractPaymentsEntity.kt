/*
 * Carries a contract's payments with no nulls, so readers need no null checks. Through @Parcelize
 * it can travel in a Bundle or Intent. Instances come from DeveloperContractPaymentsDto's mapper,
 * and the companion supplies a blank value and a filled sample.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DeveloperContractPaymentsEntity(
    val status: Boolean,
    val errorCode: String,
    val errorText: String,
    val dogNum: String,
    val dpName: String,
    val holding: String,
    val moneyf: Boolean,
    val plannedPayments: List<DeveloperContractPlannedPaymentsEntity> = emptyList(),
    val realPayments: List<DeveloperContractRealPaymentsEntity> = emptyList(),
    val results: DeveloperContractResultsEntity
): Parcelable {
    /**
     * EMPTY equals what the DTO mapper returns when every field is null, so it can stand for a
     * response with no data.
     */
    companion object {
        val EMPTY: DeveloperContractPaymentsEntity = DeveloperContractPaymentsEntity(
            status = false,
            errorCode = "",
            errorText = "",
            dogNum = "",
            dpName = "",
            holding = "",
            moneyf = false,
            plannedPayments = emptyList(),
            realPayments = emptyList(),
            results = DeveloperContractResultsEntity.EMPTY
        )

        /**
         * FAKE sets each text field to its own property name and both flags to true. Its lists and
         * results come from the nested entities' FAKE values, so every field holds data.
         */
        val FAKE: DeveloperContractPaymentsEntity = DeveloperContractPaymentsEntity(
            status = true,
            errorCode = "errorCode",
            errorText = "errorText",
            dogNum = "dogNum",
            dpName = "dpName",
            holding = "holding",
            moneyf = true,
            plannedPayments = DeveloperContractPlannedPaymentsEntity.FAKE_LIST,
            realPayments = DeveloperContractRealPaymentsEntity.FAKE_LIST,
            results = DeveloperContractResultsEntity.FAKE
        )
    }
}
