/*
 * Holds one planned payment after mapping, with an optional date and two optional amounts. The
 * parcelize plugin makes it Parcelable so it can travel in a Bundle, and the companion object
 * supplies fixed sample rows.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.date.OicoDate

@Parcelize
data class DeveloperContractPlannedPaymentsEntity(
    val pPayDt : OicoDate?,
    val pPayV : Double?,
    val pPayVr : Double?
) : Parcelable {
    companion object {
        /**
         * Every sample has the amounts 50_000.0 and 0.0, and the dates are one month apart. Only
         * FAKE is public, so callers see the other two only through FAKE_LIST.
         */
        val FAKE = DeveloperContractPlannedPaymentsEntity(
            pPayDt = OicoDate("2025-09-28"),
            pPayV = 50_000.0,
            pPayVr = 0.0,
        )

        private val FAKE1 = DeveloperContractPlannedPaymentsEntity(
            pPayDt = OicoDate("2025-10-28"),
            pPayV = 50_000.0,
            pPayVr = 0.0,
        )

        private val FAKE2 = DeveloperContractPlannedPaymentsEntity(
            pPayDt = OicoDate("2025-11-28"),
            pPayV = 50_000.0,
            pPayVr = 0.0,
        )

        /**
         * The list order FAKE, FAKE1, FAKE2 keeps the dates ascending.
         */
        val FAKE_LIST = listOf(FAKE, FAKE1, FAKE2)
    }
}
