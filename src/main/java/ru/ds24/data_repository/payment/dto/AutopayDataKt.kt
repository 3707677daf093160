/*
 * Builds an AutopayData from an AddressData and the user's email by copying the address fields. It
 * formats the limit through CurrencyHelper and falls back to DEF_AUTOPAY_LIMIT when the address
 * has none.
 */
package ru.ds24.data_repository.payment.dto

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.utils.CurrencyHelper

fun AddressData.toAutopayData(userEmail: String): AutopayData {
    return AutopayData(
        addressId = this.addressIdString,
        apcId = this.apcId,
        addressName = this.fullAddress,
        cityName = this.cityName,
        cntName = this.cntName,
        cntId = this.partnerId,
        userEmail = userEmail,
        autopayLimit = CurrencyHelper.formatAmountWithoutCurrency(
            if (this.autopayLimit.isNotEmpty()) {
                this.autopayLimit.toDouble()
            } else {
                AutopayData.DEF_AUTOPAY_LIMIT.toDouble()
            }
        ),
        autopayBillsMode = this.autopayBillsMode,
    )
}
