/*
 * Bundles a contract's id, payment data and online-payment flag into one Parcelable value so it
 * can be passed between Android components.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity

@Parcelize
data class ContractPaymentsArgs(
    val contractId: String,
    val type: Type,
    val payments: DeveloperContractPaymentsEntity,
    val canPayOnline: Boolean,
) : Parcelable {

    /**
     * Tells which of the two views, schedule or history, these arguments are for.
     */
    enum class Type {
        TypeSchedule,
        TypeHistory
    }
}
