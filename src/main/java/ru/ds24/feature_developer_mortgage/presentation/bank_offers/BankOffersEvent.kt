/*
 * User actions the bank offers screen reports; only SelectOffer carries data, the chosen
 * BankOffer.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers

import ru.ds24.feature_developer_mortgage.domain.model.BankOffer

sealed interface BankOffersEvent {
    data object Refresh : BankOffersEvent

    data object GoBack : BankOffersEvent

    data object Next : BankOffersEvent

    data class SelectOffer(val offer: BankOffer) : BankOffersEvent
}
