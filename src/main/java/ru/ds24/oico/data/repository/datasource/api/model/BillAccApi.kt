/*
 * Gson model of a billing account whose fields are all nullable strings, so absent JSON keys
 * become null. The companion builds partial instances by copying the all-null EMPTY template and
 * setting only the identifying fields.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class BillAccApi(
    @SerializedName("aba_id")
    val abaId: String?,
    @SerializedName("address_id")
    val addressId: String?,
    @SerializedName("account_num")
    val accountNum: String?,
    @SerializedName("extra_address")
    val extraAddress: String?,
    @SerializedName("cnt_name")
    val cntName: String?,
    @SerializedName("partner_id")
    val partnerId: String?,
    @SerializedName("is_no_paper_invoice")
    val isNoPaperInvoice: String?,
) {
    companion object {
        /**
         * Shared all-null template; because its properties are vals, copy returns a new object and
         * leaves EMPTY unchanged.
         */
        val EMPTY = BillAccApi(
            abaId = null,
            addressId = null,
            accountNum = null,
            extraAddress = null,
            cntName = null,
            partnerId = null,
            isNoPaperInvoice = null,
        )

        /**
         * Fills only addressId and accountNum; every other field, partnerId included, stays null.
         */
        fun of(addressId: String, accountNum: String): BillAccApi {
            return EMPTY.copy(
                addressId = addressId,
                accountNum = accountNum,
            )
        }

        /**
         * Same as the two-argument overload, but partnerId is also set.
         */
        fun of(addressId: String, accountNum: String, partnerId: String): BillAccApi {
            return EMPTY.copy(
                addressId = addressId,
                accountNum = accountNum,
                partnerId = partnerId,
            )
        }
    }
}
