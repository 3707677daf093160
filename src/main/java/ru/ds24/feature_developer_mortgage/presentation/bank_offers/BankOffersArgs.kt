/*
 * Parcelable input passed through launchBankOffers; @Parcelize generates the Parcelable
 * implementation from the constructor properties.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_developer_mortgage.domain.model.MortgageType

@Parcelize
data class BankOffersArgs(
    val mortgageType: MortgageType,
    val cost: Long,
    val initPayment: Long,
    val amountCredit: Long,
    val period: Int,
    val cityId: String,
    val projectId: Int
): Parcelable
