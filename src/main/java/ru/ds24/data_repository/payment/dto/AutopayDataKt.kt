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
        addressId = this.getAddressIdString(),
        apcId = this.getApcId(),
        addressName = this.getFullAddress(),
        cityName = this.getCityName(),
        cntName = this.getCntName(),
        cntId = this.getPartnerId(),
        userEmail = userEmail,
        autopayLimit = CurrencyHelper.formatAmountWithoutCurrency(
            if (this.getAutopayLimit().isNotEmpty()) {
                this.getAutopayLimit().toDouble()
            } else {
                AutopayData.DEF_AUTOPAY_LIMIT.toDouble()
            }
        ),
        autopayBillsMode = this.getAutopayBillsMode(),
    )
}
