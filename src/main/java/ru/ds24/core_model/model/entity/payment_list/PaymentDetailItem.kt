/*
 * Carries the details of one payment, including its PaymentContent groups, free-payment data and
 * invoice link, and builds a display address for it.
 */
package ru.ds24.core_model.model.entity.payment_list

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.api.PaymentFreeApi

data class PaymentDetailItem(
    val payId: Int?,
    val title: String?,
    val partnerName: String?,
    val type: String?,
    val date: String?,
    val status: String?,
    val amount: Double?,
    val city: String?,
    val houseAddress: String?,
    val assetNumber: String?,
    val assetType: Int?,
    val email: String?,
    val contentList: List<PaymentContent>?,
    val paymentFreeData: PaymentFreeApi?,
    val invoiceUrl: String
) {
    /**
     * Only houseAddress, assetType and assetNumber are passed to AddressData.getFullAddress, so
     * city never appears in this result.
     */
    fun getAddress(): String {
        return AddressData.getFullAddress(houseAddress, assetType, assetNumber)
    }
}
