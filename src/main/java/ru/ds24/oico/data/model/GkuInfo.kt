/*
 * Carries bill, counter and appointment settings, and derives booleans from nullable string flags
 * through isYes.
 */
package ru.ds24.oico.data.model

import ru.ds24.core_utils.extension.isYes

data class GkuInfo(
    val abaCount: Int?,
    val accessBill: Int,
    val accessCounter: Int,
    val accessRandevu: Int,
    val dayCounter: String?,
    val requestActionCode: String,
    val meetPlace: String?,
    val partnerSite: String?,
    val randevuAt: String?,
    val startDayCounter: String?,
    val isCounterEditable: String?,
    val defaultInsuranceSet: String?
) {
    /**
     * A null isCounterEditable falls back to true, so counters stay editable unless a value says
     * otherwise.
     */
    val countersEditable get() = isCounterEditable?.isYes() ?: true
    val isDefaultInsuranceSet get() = defaultInsuranceSet?.isYes() ?: false
    /**
     * Exact, case-sensitive match, so "chat" gives false.
     */
    val isActionCodeChat get() = requestActionCode == "CHAT"
}
