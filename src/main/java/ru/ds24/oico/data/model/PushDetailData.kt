/*
 * Carries a push announcement's details as a Parcelable, with a status check and string codes for
 * the object kinds it can point to.
 */
package ru.ds24.oico.data.model

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushDetailData(
    val annId: String,
    val title: String,
    val str: String,
    val strHtml: String,
    val imgUrl: String,
    val descList: List<String>,
    val objectId: String?,
    val objectType: String,
    val buttonName: String,
    val buttonUrl: String,
    val endOnTz: String,
    val status: String,
    val psId: Int?,
    val attachments: List<AttachmentData>
) : Parcelable {
    /**
     * Upper-cases status with the default locale before matching, so "s" and "S" both count as
     * actual, while "A" or any other value does not.
     */
    val isActual: Boolean
        get() = status.uppercase(Locale.getDefault()) == STATUS_TYPE_ACTUAL

    companion object {
        /**
         * Known values for objectType; this class never checks objectType against them.
         */
        const val TYPE_CATEGORY = "category"
        const val TYPE_CHAT = "chat"
        const val TYPE_FLAT = "flat"
        const val TYPE_GKU_BILL = "gku_bill"
        const val TYPE_GKU_COUNTER = "gku_counter"
        const val TYPE_MARKET = "market"
        const val TYPE_PAYS = "pays"
        const val TYPE_PROFILE = "profile"
        const val TYPE_REQUEST = "request"
        const val TYPE_SERVICE = "service"

        const val STATUS_TYPE_ACTUAL = "S"
        const val STATUS_TYPE_ARCHIVE = "A"
    }
}
