/*
 * Parcelable holder of one address's autopay settings that Android components can pass to each
 * other. Its equality looks only at the limit, so two instances are equal when their limits match.
 */
package ru.ds24.data_repository.payment.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutopayData(
    val addressId: String,
    val apcId: String?,
    val addressName: String,
    val cityName: String,
    val cntName: String,
    val cntId: String,
    val userEmail: String,
    var autopayLimit: String?,
    var autopayBillsMode: String?,
) : Parcelable {

    // Only the limit is compared, with ',' and '.' treated as the same decimal separator
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutopayData) return false
        // For example, "10000,00" equals "10000.00", and two null limits are also equal.
        if (autopayLimit?.replace(',', '.') != other.autopayLimit?.replace(',', '.')) return false

        return true
    }

    override fun hashCode(): Int {
        return autopayLimit?.replace(',', '.')?.hashCode() ?: 0
    }

    companion object {
        /**
         * This limit is used by toAutopayData when the address has none.
         */
        const val DEF_AUTOPAY_LIMIT = "10000"
    }
}
