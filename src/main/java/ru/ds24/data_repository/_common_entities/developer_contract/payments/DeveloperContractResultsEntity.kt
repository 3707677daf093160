/*
 * Holds a contract's nullable money figures and one planned date as a Parcelable value, so it can
 * travel in a Bundle or Intent. Two ready-made instances are kept in the companion: one with every
 * field null, one filled with fixed sample figures.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.date.OicoDate

@Parcelize
data class DeveloperContractResultsEntity(
    val dogSum: Double?,
    val totalPaid: Double?,
    val dogBalance: Double?,
    val earlyRepayment: Double?,
    val plannedSum: Double?,
    val todayBalance: Double?,
    val plannedPayment: Double?,
    val plannedDate: OicoDate?,
) : Parcelable {
    companion object {
        /**
         * Every field is null, so code reading this instance must handle each missing value.
         */
        val EMPTY = DeveloperContractResultsEntity(null, null, null, null, null, null, null, null)

        /**
         * Fixed sample figures; earlyRepayment is negative, and nothing here checks the signs of
         * the values or that they agree with each other.
         */
        val FAKE =
            DeveloperContractResultsEntity(
                300_000.22,
                151_000.343,
                1_510_000.0,
                -7_130_000.0,
                8_640_000.0,
                0.0,
                50_000.0,
                OicoDate("2024-11-28")

            )
    }
}
