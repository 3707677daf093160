/*
 * One bank loan offer returned by getBankOffers, with rate, age and experience limits and
 * available periods.
 */
package ru.ds24.data_repository.developer_mortgage.entities

/**
 * periodParams is typed Any?, so its shape is left to the deserializer.
 */
data class BankOfferDto(
    val id: Long,
    val name: String,
    val bankId: Long,
    val bankName: String,
    val bankLogo: String,
    val rate: Float,
    val recommendedIncomeCoeff: Float,
    val periods: List<PeriodDto>,
    val minInitialPayment: Float,
    val maxCreditPeriod: Int,
    val maxCreditAmount: Long,
    val minOverallExp: Int,
    val minAge: Int,
    val minLastJobExp: Int,
    val maxAge: Int,
    val cost: Long,
    val strictlyMatchesLoanPeriod: Boolean,
    val periodParams: Any?
)
