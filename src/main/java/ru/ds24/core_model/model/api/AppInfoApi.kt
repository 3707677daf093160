/*
 * Gson model of the app info response, mapping snake_case JSON keys to Kotlin properties; every
 * field is either nullable or has a default.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName
import ru.ds24.core_common.entities.AccessList

/**
 * Account and checkupdate default to their EMPTY instances and every other field defaults to
 * null, so a no-argument constructor exists and the defaults also apply to keys the JSON omits.
 */
data class AppInfoApi(
    @SerializedName("app_about") val appAbout: String? = null,
    @SerializedName("queue_num") val queueNum: String? = null,
    @SerializedName("provider_id") val providerId: String? = null,
    @SerializedName("voice_provider_id") val voiceProviderId: String? = null,
    @SerializedName("pay_system_code") val paySystemCode: String? = null,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("partner_splash_screen") val partnerSplashScreen: List<PartnerSplashScreenDto>? = null,
    @SerializedName("account") val account: UserAccountApi = UserAccountApi.EMPTY,
    @SerializedName("checkupdate") val checkupdate: CheckUpdateApi = CheckUpdateApi.EMPTY,
    @SerializedName("access_list") val accessList: AccessList? = null,
    @SerializedName("bill_account_custom") val billAccountCustom: BillAccountCustomApi? = null,
    @SerializedName("brand_data") val brandData: BrandDataApi? = null,
    @SerializedName("partner_add_list") val partnerAddList: List<PartnerAddListDto>? = null,
)
