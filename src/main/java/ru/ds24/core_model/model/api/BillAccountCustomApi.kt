/*
 * Holds the settings of the general-information screen as parsed by Gson. Each @SerializedName
 * ties a snake_case JSON key to a property, and every property is nullable, so a missing key
 * leaves null. The QR flag stays text such as "0".
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

/**
 * Класс настройки экрана с общей информацией
 *
 * Вид получаемого JSON:
 *
 *        "name": "Текст для стандартного экрана",
 *        "is_qr_scan": "0",
 *        "help_text": "Текст помощи",
 *        "slogan_text": "Текст слогана",
 *        "help_img": "http://..link картинки 1.png",
 *        "safe_text": "Обеспечьте безопасность...."
 *
 */
data class BillAccountCustomApi(
    @SerializedName("help_img")   val helpImg: String?,
    @SerializedName("help_text")  val helpText: String?,
    @SerializedName("name")       val name: String?,
    @SerializedName("slogan_text") val sloganText: String?,
    @SerializedName("safe_text")  val safeText: String?,
    @SerializedName("is_qr_scan") val isQrScan: String?,
) {
    companion object {
        /**
         * A shared instance with all six fields null; as a data class it equals any other all-null
         * instance.
         */
        val EMPTY = BillAccountCustomApi(
            null, null, null, null, null, null
        )
    }
}
