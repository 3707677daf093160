/*
 * Pairs a payment date with a payment sum, both kept as strings, and supplies a fixed sample list.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class PayPoint(
    val payDate: String,
    val paySumm: String,
) {
    companion object {
        /**
         * PreviewList is built once, when the companion object initialises. Its dates are
         * year-month-day strings that are not sorted by date.
         */
        val PreviewList = kotlin.run {
            // Every entry carries the same sum, so only the dates differ between rows.
            listOf(
                PayPoint("2018-12-25", "2000.00"),
                PayPoint("2018-09-05", "2000.00"),
                PayPoint("2018-01-24", "2000.00"),
                PayPoint("2018-05-07", "2000.00"),
                PayPoint("2015-05-15", "2000.00"),
                PayPoint("2015-03-03", "2000.00"),
                PayPoint("2015-10-12", "2000.00"),
                PayPoint("2015-07-15", "2000.00"),
                PayPoint("2020-01-18", "2000.00"),
                PayPoint("2020-06-24", "2000.00"),
                PayPoint("2020-09-30", "2000.00"),
                PayPoint("2020-02-25", "2000.00"),
                PayPoint("2020-04-22", "2000.00"),
                PayPoint("2019-09-05", "2000.00"),
                PayPoint("2019-12-12", "2000.00"),
                PayPoint("2019-06-18", "2000.00"),
                PayPoint("2019-04-12", "2000.00"),
            )
        }
    }
}
