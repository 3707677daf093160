/*
 * Holds one user address with its housing, payment, white-label and notification settings, and
 * derives display strings from it. The title, subtitle and full-address getters are recomputed
 * from the mutable fields on every read, so they follow later assignments. The companion adds a
 * standalone address formatter, an empty placeholder and a filled sample.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor, so only constructor
 * properties are written to a Parcel; the getters below are recomputed on the other side.
 */
@Parcelize
data class AddressData(

    var addressId: Int,
    var houseId: String,
    /**
     * Полное название адреса.
     */
    var fullName: String,
    var cityName: String,
    var cityId: String,

    var flat: String,
    var flatType: Int?,
    var isDevelop: Boolean,
    var isVerified: Boolean,

    var autopayLimit: String,
    var apcId: String?,
    var partnerId: String,
    var cntName: String,

    var siteUrl: String,
    var queueNum: String,
    var isBindAccounts: Boolean,
    var verifyAddresses: String,

    var wlLightLogo: String,
    val isWlLightSplash: Boolean,
    /**
     * Маска номера карты.
     */
    var cardMask: String,


    var callCenter: String,
    var clientType: String,

    var isPushVideophone: String,
    var isPushEmergency: String,
    var isPushRequest: String,
    var isPushGkuBill: String,
    var isPushGkuCounter: String,
    var isPushAnn: String,
    var isPushPass: String,
    var isEmailEmergency: String,
    var isEmailRequest: String,
    var isEmailGkuBill: String,
    var isEmailGkuCounter: String,
    var isEmailAnn: String,
    var isEmailPass: String,
    var isExistsEmailTransport: Boolean,
    var accessList: AccessList?,
    var autopayBillsMode: String,
    var devSubscribeEndOnTz: String,
    var paySystem: PaySystem?
) : Parcelable {

    val addressIdString: String
        get() = addressId.toString()

    val addressTitle: String
        get() = fullName

    // Текущая сборка собирается под флейвор oico
    val addressSubTitle: String
        get() = if ("oico".equals(FLAVOR_OICO, ignoreCase = true)) cntName else cityName

    /**
     * Joins the long flat type title and flat with one space even when flat is empty.
     */
    val flatTitle: String
        get() = FlatType.getFullFlatTypeTitle(flatType) + " " + flat

    /**
     * A null flatType counts as 1; only the value 6 returns fullName alone, any other value goes
     * to FlatType.getFullAddress.
     */
    val fullAddress: String
        get() = if ((if (flatType == null) FlatType.TYPE_FLAT else flatType) == FlatType.TYPE_ALONE) fullName else FlatType.getFullAddress(
            fullName,
            flatType,
            flat
        )

    fun isDevelopAddress(): Boolean {
        return isDevelop
    }

    companion object {
        /**
         * The subtitle compares the literal "oico" with this constant ignoring case, so it
         * resolves to cntName.
         */
        const val FLAVOR_OICO: String = "oico"

        @JvmStatic
        fun getFullAddress(
            houseAddress: String?,
            flatType: Int?,
            flatNumber: String?
        ): String {
            // Example: house "A", flatType 2, flat "12" gives "A, " plus the short title for 2
            // plus " 12"; flatType 6 gives just "A".
            return if ((if (flatType == null) FlatType.TYPE_FLAT else flatType) == FlatType.TYPE_ALONE) {
                // A null house address becomes an empty string in both branches.
                houseAddress ?: ""
            } else String.format(
                "%s, %s %s",
                houseAddress ?: "",
                FlatType.getShortFlatTypeTitle(flatType),
                flatNumber
            )
        }

        /**
         * Zero id, empty strings, false flags and null optional objects.
         */
        val EMPTY: AddressData = AddressData(
            0,
            "",
            "",
            "",
            "",
            "",
            null,
            false,
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            null,
            "",
            "",
            null
        )

        /**
         * Sample with id 60688, flat "23" of type 1 and isVerified true; the rest matches EMPTY.
         */
        val FAKE: AddressData = AddressData(
            60688,
            "",
            "Примерная ул., дом 1, к.1.",
            "Екатеринбург",
            "",
            "23",
            1,
            false,
            true,
            "",
            "",
            "",
            "УК \\\"Образец\\\"",
            "",
            "",
            false,
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            null,
            "",
            "",
            null
        )
    }
}
