/*
 * Parcelable screen arguments carrying the contract id.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractDetailsArgs(
    val contractId: String
) : Parcelable
