/*
 * Holds one immutable snapshot of the bank offers screen, including loan figures, offer list and
 * loading flags, and derives whether the next button shows.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers

import ru.ds24.feature_developer_mortgage.domain.model.BankOffer

data class BankOffersUiState(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val mortgageType: String,
    val cost: Long,
    val initPayment: Long,
    val amountCredit: Long,
    val bankOffers: List<BankOffer>
) {
    /**
     * Computed once, at construction; copy builds a new instance, so the value follows the new
     * fields, e.g. isLoading = true hides the button even with a checked offer.
     */
    val nextButtonVisible = !isLoading && bankOffers.any { it.isChecked }

    companion object {
        /**
         * Its empty offer list means nextButtonVisible is always false in this state.
         */
        val DEFAULT = BankOffersUiState(
            isLoading = false,
            isRefresh = false,
            mortgageType = "",
            cost = 0L,
            initPayment = 0L,
            amountCredit = 0L,
            bankOffers = emptyList()
        )
        val FAKE = BankOffersUiState(
            isLoading = false,
            isRefresh = false,
            mortgageType = "Ипотека для IT-специалистов",
            cost = 5_000_000,
            initPayment = 2_500_000,
            amountCredit = 2_500_000,
            bankOffers = List(5) { BankOffer.DEFAULT }
        )
    }
}
