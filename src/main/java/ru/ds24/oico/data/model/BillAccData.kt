/*
 * Parcelable record of string fields, with an all-empty default and a factory that fills in only
 * the address and account number.
 */
package ru.ds24.oico.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BillAccData(
    val abaId: String,
    val addressId: String,
    val accountNum: String,
    val extraAddress: String,
    val cntName: String,
    val partnerId: String,
    var isNoPaperInvoice: String
) : Parcelable {

    companion object {
        val EMPTY = BillAccData(
            abaId = "",
            addressId = "",
            accountNum = "",
            extraAddress = "",
            cntName = "",
            partnerId = "",
            isNoPaperInvoice = ""
        )

        /**
         * Copies EMPTY, so every other field stays an empty string; of("7", "123") gives addressId
         * "7" and accountNum "123".
         */
        fun of(addressId: String, accountNum: String): BillAccData =
            EMPTY.copy(addressId = addressId, accountNum = accountNum)
    }
}
