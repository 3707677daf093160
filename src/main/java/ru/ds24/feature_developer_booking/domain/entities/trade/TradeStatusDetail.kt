/*
 * Holds one deal stage in detail: a title, an optional amount with explanatory text, a payability
 * flag kept as a string, and attached files, with an empty default and a sample.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

data class TradeStatusDetail(
    val statusTitle: String,
    val amount: Double?,
    val amountInfo: String,
    val isPayable: String,
    val files: List<File>,
) {
    companion object {
        /**
         * DEFAULT leaves amount null rather than zero, so an absent amount stays distinct from a
         * zero one.
         */
        val DEFAULT = TradeStatusDetail(
            statusTitle = "",
            amount = null,
            amountInfo = "",
            isPayable = "",
            files = emptyList()
        )

        /**
         * The sample marks isPayable with "Y" and lists twelve files: File.FAKE itself, then
         * eleven copies with ids 1 to 11.
         */
        val FAKE = TradeStatusDetail(
            statusTitle = "Подписание договора",
            amount = 123.0,
            amountInfo = "bla bla bla",
            isPayable = "Y",
            files = listOf(
                File.FAKE, File.FAKE.copy(fileId = 1), File.FAKE.copy(fileId = 2),
                File.FAKE.copy(fileId = 3), File.FAKE.copy(fileId = 4), File.FAKE.copy(fileId = 5),
                File.FAKE.copy(fileId = 6), File.FAKE.copy(fileId = 7), File.FAKE.copy(fileId = 8),
                File.FAKE.copy(fileId = 9), File.FAKE.copy(fileId = 10), File.FAKE.copy(fileId = 11),
            )
        )
    }
}
