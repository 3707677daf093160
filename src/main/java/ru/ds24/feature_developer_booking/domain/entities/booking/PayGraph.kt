/*
 * Wraps a list of payment points together with a status flag, an error code and an error text.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class PayGraph(
    val status: Boolean,
    val errorCode: String,
    val errorText: String,
    val paygraph: List<PayPoint>,
) {
    companion object {
        /**
         * Preview reuses PayPoint.PreviewList.
         */
        val Preview = PayGraph(true, "", "", PayPoint.PreviewList)
    }

}
