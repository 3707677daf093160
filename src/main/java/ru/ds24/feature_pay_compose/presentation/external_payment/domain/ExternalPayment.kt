/*
 * Models one external payment record as an immutable data class of seven fields, six strings plus
 * the Int extType, and keeps fixed sample instances in its companion object. As a data class, its
 * equals, hashCode and copy cover all seven fields, so two records are equal only when every field
 * matches.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.domain

/**
 * The companion builds instances by position, so reordering these parameters would silently move
 * the sample values into other fields, because six of them share the String type.
 */
data class ExternalPayment(
    val aepId: String,
    val accountId: String,
    val partnerId: String,
    val extType: Int,
    val extId: String,
    val extName: String,
    val accountNum: String
) {
    /**
     * The companion's samples are reachable as ExternalPayment.preview and
     * ExternalPayment.previewList without creating an instance first.
     */
    companion object {
        val preview =
            ExternalPayment("1", "13177", "103", 1, "1878564458357", "Тестовая организация", "45000001000018718100000000400000")
        /**
         * There are seven entries, with aepId "1" to "7". Every other field repeats except
         * accountNum, so only aepId and accountNum set the entries apart in equality checks. The
         * accountNum strings run from 18 to 22 characters.
         */
        val previewList = listOf(
            ExternalPayment(
                "1",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "111111111111111111111"
            ),
            ExternalPayment(
                "2",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "222222222222222222222"
            ),
            ExternalPayment(
                "3",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "33333333333333333333"
            ),
            ExternalPayment(
                "4",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "555555555555555555"
            ),
            ExternalPayment(
                "5",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "666666666666666666"
            ),
            ExternalPayment(
                "6",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "77777777777777777777"
            ),
            ExternalPayment(
                "7",
                "13177",
                "103",
                1,
                "1878564458357",
                "Тестовая организация",
                "8888888888888888888888"
            )
        )
    }
}
