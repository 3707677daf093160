/*
 * Maps payment details from Gson: recipient bank fields, payer fields, and the service, purpose
 * and period. Two computed flags are evaluated on each read and report whether any field of either
 * group arrived.
 */
package ru.ds24.core_model.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentFreeApi (
    @SerializedName(value = "PAY_BIK") val bic: String?,
    @SerializedName(value = "PAY_INN") val inn: String?,
    @SerializedName(value = "PAY_KPP") val kpp: String?,
    @SerializedName(value = "PAY_NAME") val recipientName: String?,
    @SerializedName(value = "PAY_ACCOUNT") val account: String?,
    @SerializedName(value = "PAY_BANK_NAME") val bankName: String?,
    @SerializedName(value = "PAY_COR_ACCOUNT") val corAccount: String?,
    @SerializedName(value = "PAYER_NAME") val payerName: String?,
    @SerializedName(value = "PAYER_ADDRESS") val payerAddress: String?,
    @SerializedName(value = "account_num") val payerAccNum: String?,
    @SerializedName(value = "service") val paymentService: String?,
    @SerializedName(value = "PAY_DESTINATION") val paymentPurpose: String?,
    @SerializedName(value = "period") val paymentPeriod: String?
) : Parcelable {

    /**
     * True when any payer field is non-null; an empty string still counts.
     */
    val hasPayerInfo
        get() = payerName != null || payerAddress != null || payerAccNum != null
    /**
     * Service, purpose and period never affect this; only kpp being set already gives true.
     */
    val hasRecipientInfo
        get() = bic != null || inn != null || kpp != null
                || recipientName != null
                || account != null || bankName != null || corAccount != null

}
