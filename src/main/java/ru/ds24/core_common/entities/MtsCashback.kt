/*
 * Holds one cashback offer: its access flag, percent, maximum amount, card BIN list and the
 * per-platform app, store and web links. Gson maps the snake_case JSON keys onto these camelCase
 * properties, and Parcelize lets the object be passed through a Bundle or Intent.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The properties without SerializedName, access and percent, are matched by their own names; every
 * property except access is nullable.
 */
@Parcelize
data class MtsCashback(
    val access: Int,
    val percent: Int?,
    @SerializedName("card_bins")
    val cardBins: List<String>?,
    @SerializedName("deep_link_android")
    val deepLinkAndroid: String?,
    @SerializedName("deep_link_ios")
    val deepLinkIos: String?,
    @SerializedName("android_market")
    val androidMarket: String?,
    @SerializedName("ios_app_store")
    val iosAppStore: String?,
    @SerializedName("mobile_url_landing")
    val mobileUrlLanding: String?,
    @SerializedName("web_url_landing")
    val webUrlLanding: String?,
    @SerializedName("web_url_lk")
    val webUrlLk: String?,
    @SerializedName("max_amount")
    val maxAmount: Double?
) : Parcelable {
    companion object {
        /**
         * Fixed sample with access 1, percent 3 and maxAmount 1000.0; every link and cardBins is
         * null.
         */
        val FAKE = MtsCashback(
            access = 1,
            percent = 3,
            maxAmount = 1000.0,
            cardBins = null,
            deepLinkAndroid = null,
            deepLinkIos = null,
            androidMarket = null,
            iosAppStore = null,
            mobileUrlLanding = null,
            webUrlLanding = null,
            webUrlLk = null
        )
    }
}
