/*
 * Carries store links and share text parsed by Gson. Each @SerializedName maps a snake_case JSON
 * key to a property, and every field is nullable, so an absent key yields null rather than an
 * error.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

/**
 * Ссылки для магазинов
 *
 * Вид получаемого JSON:
 *
 *        "google_app_url": "ссылка",
 *        "huawei_app_url": "ссылка",
 *        "metric_app_url": "ссылка",
 *        "apple_app_url": "ссылка",
 *        "text_share": "Description to application",
 *        "rustore_app_url": "ссылка"
 *
 */
data class BrandDataApi(
    @SerializedName("text_share") val textShare: String?,
    @SerializedName("google_app_url") val googleAppUrl: String?,
    @SerializedName("huawei_app_url") val huaweiAppUrl: String?,
    @SerializedName("rustore_app_url") val ruStoreAppUrl: String?,
    @SerializedName("apple_app_url") val appleAppUrl: String?,
    @SerializedName("metric_app_url") val metricAppUrl: String?,
) {
    companion object{
        /**
         * A shared all-null instance; data-class equality makes it equal to any response lacking
         * all six keys.
         */
        val EMPTY = BrandDataApi(
            null, null, null, null, null, null
        )
    }
}
