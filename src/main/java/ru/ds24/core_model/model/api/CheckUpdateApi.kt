/*
 * Describes the update-check response parsed by Gson: is_need_update becomes a nullable Int
 * status, feature_list a nullable string list, and is_in_experiment stays text.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

/**
 * Модель ответа при проверке обновления
 *
 * Вид получаемого JSON:
 *
 *        "is_in_experiment": "string",
 *        "is_need_update": "string",
 *        "feature_list": [
 *          "feature_list"
 *        ]
 *
 */
data class CheckUpdateApi(
    @SerializedName("is_need_update")  val needUpdateStatus: Int?,
    @SerializedName("feature_list") val featureList: List<String>?,
    @SerializedName("is_in_experiment") val isInExperiment: String?,
) {

    companion object{
        /**
         * Here featureList is null, not an empty list.
         */
        val EMPTY = CheckUpdateApi(null, null, null)
    }
}
