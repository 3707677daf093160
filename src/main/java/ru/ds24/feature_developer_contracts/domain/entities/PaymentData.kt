/*
 * Holds one payment row (date, amount, paid and payable flags), plus fixed sample data.
 */
package ru.ds24.feature_developer_contracts.domain.entities

import ru.ds24.core_utils.date.OicoDate

data class PaymentData(
    val id: Long = (0L..999_999_999_999L).random(),
    val date: OicoDate?,
    val amount: Double?,
    val isPayed: Boolean,
    val canPay: Boolean = false
) {
    companion object {
        val FAKE = PaymentData(
            date = OicoDate("2024-11-01"),
            amount = "22200".toDouble(),
            isPayed = true,
            canPay = false
        )

        // Sample entries: copies of FAKE with the day of month varied
        val fakeList = buildList {
            // Four outer passes times five inner passes give 20 entries, with days 1 to 5 repeated
            // four times.
            for (j in 1 until 5)
                for (i in 1 until 6)
                    add(
                        FAKE.copy(
                            date = OicoDate("2024-11-${i}")
                        )
                    )
        }
    }
}
