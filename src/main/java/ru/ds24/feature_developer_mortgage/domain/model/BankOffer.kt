/*
 * Immutable bank offer record and the element type of getBankOffers results; rate is a Float and
 * period is kept as text.
 */
package ru.ds24.feature_developer_mortgage.domain.model

data class BankOffer(
    val id: Long,
    val logo: String,
    val name: String,
    val payment: Long,
    val rate: Float,
    val period: String,
    val isChecked: Boolean
) {
    companion object {
        val DEFAULT = BankOffer(
            0L,
            "https://static.creditcore.dvizh.io/images/logo/6582a633b6fd8_63c12e49c7e3c_logo.svg",
            "Тест Банк",
            1234,
            5.45f,
            "1-30",
            false
        )
    }
}
