/*
 * Holds one payment record as an immutable value that @Parcelize makes Parcelable, so it can be
 * written to and read from a Parcel. Its companion builds fixed sample instances from literal
 * values.
 */
package ru.ds24.data_repository._common_entities.developer_contract.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.date.OicoDate

@Parcelize
data class DeveloperContractRealPaymentsEntity(
    val payId: Int?,
    val rPayDt: OicoDate?,
    val rPayVr: Double?,
    val rPayDocN: String,
    val rPayDocDt: OicoDate?
) : Parcelable {

    companion object {
        val FAKE = DeveloperContractRealPaymentsEntity(
            payId = 1,
            rPayDt =  OicoDate("2021-01-01"),
            rPayVr = 100.0,
            rPayDocN = "597",
            rPayDocDt = OicoDate("2021-02-01")
        )

        /**
         * FAKE1 and FAKE2 are private, so outside code reaches them only through FAKE_LIST, while
         * FAKE is also public on its own.
         */
        private val FAKE1 = DeveloperContractRealPaymentsEntity(
            payId = 2,
            rPayDt =  OicoDate("2021-02-01"),
            rPayVr = 500_000.0,
            rPayDocN = "597",
            rPayDocDt = OicoDate("2021-02-01")
        )

        private val FAKE2 = DeveloperContractRealPaymentsEntity(
            payId = 3,
            rPayDt =  OicoDate("2021-03-01"),
            rPayVr = 500_000.0,
            rPayDocN = "597",
            rPayDocDt = OicoDate("2021-02-01")
        )

        /**
         * Lists the three samples in payId order 1, 2, 3.
         */
        val FAKE_LIST = listOf(FAKE, FAKE1, FAKE2)
    }
}
