/*
 * Parcelable pair of a type key and its value, both nullable, with string key constants.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAddList(
    val addType: String?,
    val addVal: String?
) : Parcelable {
    /**
     * Each constant's value is identical to its own name, and all seven share the DEV_ prefix.
     */
    companion object {
        const val DEV_PHONE = "DEV_PHONE"
        const val DEV_ID_INFO = "DEV_ID_INFO"
        const val DEV_DEAL_KNOW_BASE_URL = "DEV_DEAL_KNOW_BASE_URL"
        const val DEV_BOOK_KNOW_BASE_URL = "DEV_BOOK_KNOW_BASE_URL"
        const val DEV_BOOK_PRICE_INFO = "DEV_BOOK_PRICE_INFO"
        const val DEV_BOOK_INFO = "DEV_BOOK_INFO"
        const val DEV_PAY_MINUTE = "DEV_PAY_MINUTE"
    }
}
