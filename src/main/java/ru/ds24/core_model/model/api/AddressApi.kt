/*
 * Holds one address record as parsed from JSON by Gson, with every field matched to its key
 * through SerializedName. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves its field null. Many flags and numbers are kept as strings, exactly as they
 * arrive. The companion supplies an all-null instance and a factory that fills only the house and
 * flat fields.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName
import ru.ds24.core_common.entities.AccessList
import ru.ds24.core_common.entities.PaySystem

/**
 * Being a data class gives value equality, hashCode and copy over all the fields. Two records with
 * the same values compare equal, and the companion's factory depends on copy.
 */
data class AddressApi(
    @SerializedName("address_id") val addressId: Int? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("flat") val flat: String? = null,
    @SerializedName("flat_type") val flatType: Int? = null,
    @SerializedName("house_id") val houseId: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("cnt_name") val cntName: String? = null,
    @SerializedName("partner_id") val partnerId: String? = null,
    @SerializedName("site_url") val siteUrl: String? = null,
    @SerializedName("queue_num") val queueNum: String? = null,
    @SerializedName("wl_light_logo") val wlLightLogo: String? = null,
    @SerializedName("is_wl_light_splash") val isWlLightSplash: String? = null,
    @SerializedName("is_develop") val isDevelop: String? = null,
    @SerializedName("is_verified") val isVerified: String? = null,
    @SerializedName("autopay_limit") val autopayLimit: String? = null,
    @SerializedName("apc_id") val apcId: String? = null,
    @SerializedName("card_mask") val cardMask: String? = null,
    @SerializedName("access_list") val accessList: AccessList? = null,
    @SerializedName("pay_system") val paySystem: PaySystem? = null,
    @SerializedName("autopay_bills_mode") val autopayBillsMode: String? = null,
    @SerializedName("is_bind_accounts") val isBindAccounts: String? = null,
    @SerializedName("verify_addresses") val verifyAddresses: String? = null,
    @SerializedName("call_center") val callCenter: String? = null,
    @SerializedName("client_type") val clientType: String? = null,
    @SerializedName("is_push_videophone") val isPushVideophone: String? = null,
    @SerializedName("is_push_emergency") val isPushEmergency: String? = null,
    @SerializedName("is_push_request") val isPushRequest: String? = null,
    @SerializedName("is_push_gku_bill") val isPushGkuBill: String? = null,
    @SerializedName("is_push_gku_counter") val isPushGkuCounter: String? = null,
    @SerializedName("is_push_ann") val isPushAnn: String? = null,
    @SerializedName("is_push_pass") val isPushPass: String? = null,
    @SerializedName("is_email_emergency") val isEmailEmergency: String? = null,
    @SerializedName("is_email_request") val isEmailRequest: String? = null,
    @SerializedName("is_email_gku_bill") val isEmailGkuBill: String? = null,
    @SerializedName("is_email_gku_counter") val isEmailGkuCounter: String? = null,
    @SerializedName("is_email_ann") val isEmailAnn: String? = null,
    @SerializedName("is_email_pass") val isEmailPass: String? = null,
    @SerializedName("is_exists_email_transport") val isExistsEmailTransport: String? = null,
    @SerializedName("devsubscribe_end_on_tz") val devSubscribeEndOnTz: String? = null
) {
    companion object {
        /**
         * This single instance has every field null, so it can stand for an address with no data.
         * Because equality is by value, any instance with all fields null compares equal to it.
         */
        val EMPTY = AddressApi()

        /**
         * This copies EMPTY, so only these three fields are set and every other field stays null.
         * For example, of("12", "5", 1) gives houseId "12", flat "5" and flatType 1, with
         * addressId still null. Passing nulls, as in of(null, null, null), yields a value equal to
         * EMPTY.
         */
        fun of(houseId: String?, flat: String?, flatType: Int?) =
            EMPTY.copy(
                houseId = houseId,
                flat = flat,
                flatType = flatType
            )
    }
}
