/*
 * Gson model of one entry in a payment list, with display getters over its raw fields. The getters
 * recompute on every access, so they always reflect the current values, and FAKE and FAKE_LIST
 * give a fixed sample.
 */
package ru.ds24.core_model.model.api.payment

import com.google.gson.annotations.SerializedName
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_utils.utils.CurrencyHelper

data class PaymentItem(

    @SerializedName("pay_id")
    val paymentId: Int?,

    @SerializedName("payment_date")
    val paymentDate: String?,

    @SerializedName("house_str")
    val houseStr: String?,

    @SerializedName("flat")
    val flat: String?,

    @SerializedName("flat_type")
    val flatType: Int?,

    @SerializedName("service_str")
    val serviceStr: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("payment_data_type")
    val paymentDataType: String?

) {

    /**
     * A null amount is passed straight to CurrencyHelper, which decides the output.
     */
    val formattedAmount: String
        get() = CurrencyHelper.formatAmount(amount)

    /**
     * Reformats paymentDate, such as FAKE's 2021-11-12, to the dd MMM yyyy pattern.
     */
    val formattedDate: String
        get() = DateHelper.getDateFromDateFormat(paymentDate, "dd MMM yyyy")

    /**
     * Builds one string from the house, flat type and flat, each of which may be null.
     */
    val address: String
        get() = AddressData.getFullAddress(
            houseStr,
            flatType,
            flat
        )

    companion object {
        val FAKE = PaymentItem(
            paymentId = 1,
            paymentDate = "2021-11-12",
            houseStr = "Луначарского ул., дом 240, к.2.",
            flat = "100",
            flatType = FlatType.TYPE_FLAT,
            serviceStr = "Коммунальные услуги",
            amount = 11.0,
            paymentDataType = TYPE_GKU_BILL
        )

        val FAKE_LIST = listOf(FAKE)

    }

}
