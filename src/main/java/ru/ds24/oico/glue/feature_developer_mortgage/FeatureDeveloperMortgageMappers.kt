/*
 * Maps a data-layer bank offer to the feature's BankOffer, condensing its periods into a term
 * range.
 */
package ru.ds24.oico.glue.feature_developer_mortgage

import ru.ds24.data_repository.developer_mortgage.entities.BankOfferDto
import ru.ds24.feature_developer_mortgage.domain.model.BankOffer

internal fun BankOfferDto.toEntity(): BankOffer {

    // An empty periods list makes first() throw; integer division truncates, so periods 30 and 240
    // give "2 - 20".
    val termMin = periods.first().period / 12
    val termMax = periods.last().period / 12

    return BankOffer(
        id = id,
        logo = bankLogo,
        name = bankName,
        payment = periods.last().amount.toLong(),
        rate = rate,
        period = "$termMin - $termMax",
        isChecked = false
    )
}
