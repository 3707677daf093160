/*
 * Maps a JSON bill-detail object onto nullable Kotlin properties through Gson SerializedName keys,
 * and defines value equality over every property except paymentCode and paymentMethod. equals and
 * hashCode are written by hand over the same field list in the same order, so two instances that
 * compare equal always produce the same hash. Any key may be absent from the JSON, so every
 * property is nullable and both methods treat null as an ordinary value.
 */
package ru.ds24.core_model.model.entity

import com.google.gson.annotations.SerializedName
import java.util.Objects

/**
 * Four properties are var. partnerId and isAutopay feed equals and hashCode, so changing them on
 * an instance already held as a HashMap key or HashSet element leaves it filed under its old hash.
 * paymentCode and paymentMethod can be reassigned without that effect. The generated copy,
 * toString and componentN functions still cover every constructor property, including the two left
 * out of equality.
 */
data class BillDetailApiV2(
    @SerializedName("partner_id") var partnerId: String?,
    @SerializedName("partner_name") val partnerName: String?,
    @SerializedName("extra_data") val extraData: String?,
    @SerializedName("service_list") val serviceList: String?,
    @SerializedName("month_str") val monthStr: String?,
    @SerializedName("aba_id") val abaId: String?,
    @SerializedName("account_num") val accountNum: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("is_verified") val isVerified: String?,
    @SerializedName("bill_id") val billId: Int?,
    @SerializedName("access_details") val access_details: Int?,
    @SerializedName("total_amount") val totalAmount: Double?,
    @SerializedName("start_amount") val startAmount: Double?,
    @SerializedName("pay_amount") val payAmount: Double?,
    @SerializedName("calc_amount") val calcAmount: Double?,
    @SerializedName("bill_str") val billStr: String?,
    @SerializedName("is_editable") val isEditable: String?,
    @SerializedName("last_pay_amount") val lastPayAmount: Double?,
    @SerializedName("last_pay_min_date") val lastPayMinDate: String?,
    @SerializedName("last_pay_max_date") val lastPayMaxDate: String?,
    @SerializedName("progress_pay_amount") val progressPayAmount: Double?,
    @SerializedName("progress_pay_min_date") val progressPayMinDate: String?,
    @SerializedName("progress_pay_max_date") val progressPayMaxDate: String?,
    @SerializedName("commission") val commission: Double?,
    @SerializedName("min_commission") val minCommission: Double?,
    @SerializedName("access_download_invoice") val accessDownloadInvoice: Int?,
    @SerializedName("is_recurrent") val isRecurrent: String?,
    @SerializedName("apc_mask") val apcMask: String?,
    @SerializedName("apc_id") val apcId: String?,
    @SerializedName("is_autopay") var isAutopay: String?,
    @SerializedName("payment_code") var paymentCode: String?,
    @SerializedName("payment_method") var paymentMethod: String?
) {

    // paymentCode and paymentMethod take no part in equality; Double fields compare by boxed equals
    override fun equals(other: Any?): Boolean {
        // The same reference is always equal, so all field comparisons are skipped.
        if (this === other) return true
        // A data class is final, so this check admits only BillDetailApiV2 instances and rejects
        // null.
        if (other !is BillDetailApiV2) return false
        if (partnerId != other.partnerId) return false
        if (partnerName != other.partnerName) return false
        if (extraData != other.extraData) return false
        if (serviceList != other.serviceList) return false
        if (monthStr != other.monthStr) return false
        if (abaId != other.abaId) return false
        if (accountNum != other.accountNum) return false
        if (note != other.note) return false
        if (isVerified != other.isVerified) return false
        if (billId != other.billId) return false
        if (access_details != other.access_details) return false
        // Objects.equals falls back to Double.equals, so NaN matches NaN and 0.0 differs from
        // -0.0. That keeps the result in line with Double.hashCode below, whereas == on a Double?
        // operand would compare by IEEE rules.
        if (!Objects.equals(totalAmount, other.totalAmount)) return false
        if (!Objects.equals(startAmount, other.startAmount)) return false
        if (!Objects.equals(payAmount, other.payAmount)) return false
        if (!Objects.equals(calcAmount, other.calcAmount)) return false
        if (billStr != other.billStr) return false
        if (isEditable != other.isEditable) return false
        if (!Objects.equals(lastPayAmount, other.lastPayAmount)) return false
        if (lastPayMinDate != other.lastPayMinDate) return false
        if (lastPayMaxDate != other.lastPayMaxDate) return false
        if (!Objects.equals(progressPayAmount, other.progressPayAmount)) return false
        if (progressPayMinDate != other.progressPayMinDate) return false
        if (progressPayMaxDate != other.progressPayMaxDate) return false
        if (!Objects.equals(commission, other.commission)) return false
        if (!Objects.equals(minCommission, other.minCommission)) return false
        if (accessDownloadInvoice != other.accessDownloadInvoice) return false
        if (isRecurrent != other.isRecurrent) return false
        if (apcMask != other.apcMask) return false
        if (apcId != other.apcId) return false
        // A new property must be added here and in hashCode together, or left out of both as
        // paymentCode is.
        if (isAutopay != other.isAutopay) return false
        return true
    }

    // Each field is folded in with the multiplier 31, in the same order as equals, and a null
    // field adds 0. For example, if only partnerId is set, the result is partnerId.hashCode()
    // times 31 to the power 29, wrapping silently on Int overflow.
    override fun hashCode(): Int {
        var result = partnerId?.hashCode() ?: 0
        result = result * 31 + (partnerName?.hashCode() ?: 0)
        result = result * 31 + (extraData?.hashCode() ?: 0)
        result = result * 31 + (serviceList?.hashCode() ?: 0)
        result = result * 31 + (monthStr?.hashCode() ?: 0)
        result = result * 31 + (abaId?.hashCode() ?: 0)
        result = result * 31 + (accountNum?.hashCode() ?: 0)
        result = result * 31 + (note?.hashCode() ?: 0)
        result = result * 31 + (isVerified?.hashCode() ?: 0)
        // Int fields add their own value, which equals Integer.hashCode. A null billId and a
        // billId of 0 both contribute 0, a collision that equals still resolves.
        result = result * 31 + (billId ?: 0)
        result = result * 31 + (access_details ?: 0)
        result = result * 31 + (totalAmount?.hashCode() ?: 0)
        result = result * 31 + (startAmount?.hashCode() ?: 0)
        result = result * 31 + (payAmount?.hashCode() ?: 0)
        result = result * 31 + (calcAmount?.hashCode() ?: 0)
        result = result * 31 + (billStr?.hashCode() ?: 0)
        result = result * 31 + (isEditable?.hashCode() ?: 0)
        result = result * 31 + (lastPayAmount?.hashCode() ?: 0)
        result = result * 31 + (lastPayMinDate?.hashCode() ?: 0)
        result = result * 31 + (lastPayMaxDate?.hashCode() ?: 0)
        result = result * 31 + (progressPayAmount?.hashCode() ?: 0)
        result = result * 31 + (progressPayMinDate?.hashCode() ?: 0)
        result = result * 31 + (progressPayMaxDate?.hashCode() ?: 0)
        result = result * 31 + (commission?.hashCode() ?: 0)
        result = result * 31 + (minCommission?.hashCode() ?: 0)
        result = result * 31 + (accessDownloadInvoice ?: 0)
        result = result * 31 + (isRecurrent?.hashCode() ?: 0)
        result = result * 31 + (apcMask?.hashCode() ?: 0)
        result = result * 31 + (apcId?.hashCode() ?: 0)
        result = result * 31 + (isAutopay?.hashCode() ?: 0)
        // paymentCode and paymentMethod never reach the hash, matching their absence from equals.
        return result
    }
}
