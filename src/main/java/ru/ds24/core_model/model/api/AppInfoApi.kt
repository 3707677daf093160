/*
 * Gson model of the app info response, mapping snake_case JSON keys to Kotlin properties; every
 * field is either nullable or has a default.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName
import ru.ds24.core_common.entities.AccessList

/**
 * Only account and checkupdate have defaults, their EMPTY instances, which apply when the
 * constructor is called without them; every other field must be passed explicitly.
 */
data class AppInfoApi(
    @SerializedName("app_about") val appAbout: String?,
    @SerializedName("queue_num") val queueNum: String?,
    @SerializedName("provider_id") val providerId: String?,
    @SerializedName("voice_provider_id") val voiceProviderId: String?,
    @SerializedName("pay_system_code") val paySystemCode: String?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("partner_splash_screen") val partnerSplashScreen: List<PartnerSplashScreenDto>?,
    @SerializedName("account") val account: UserAccountApi = UserAccountApi.EMPTY,
    @SerializedName("checkupdate") val checkupdate: CheckUpdateApi = CheckUpdateApi.EMPTY,
    @SerializedName("access_list") val accessList: AccessList?,
    @SerializedName("bill_account_custom") val billAccountCustom: BillAccountCustomApi?,
    @SerializedName("brand_data") val brandData: BrandDataApi?,
    @SerializedName("partner_add_list") val partnerAddList: List<PartnerAddListDto>?,
)
